/*
 * Classifies a message as a send request and, for such requests, removes reminder actions from an
 * AI turn. isSendRequest lower-cases and normalizes the text. It then requires either a known
 * recipient or a match of sendPattern at the start, and no match of remindPattern anywhere.
 * filterForFamilySend derives the recipient flag from the turn's actions before asking.
 */
package app.reminder;

import app.ai.AiAction;
import app.ai.AiTurn;
import kotlin.jvm.internal.Intrinsics;
import app.text.RegexPattern;
import app.text.StringOps;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ReminderPhrases {

    /* For a send request, drops the actions that would create a personal reminder. */
    public static AiTurn filterForFamilySend(String str, AiTurn turn) {
        Intrinsics.checkNotNullParameter(str, "source");
        List list = turn.actions;
        boolean hasRecipient = false;
        // Any action with a family target counts as a known recipient, which makes the message a
        // send request unless remindPattern matches.
        for (Object action : list) {
            if (((AiAction) action).family != null) {
                hasRecipient = true;
                break;
            }
        }
        if (!isSendRequest(str, hasRecipient)) {
            return turn;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((AiAction) obj).reminder == null) {
                arrayList.add(obj);
            }
        }
        // If nothing was removed, the original turn is returned untouched.
        if (arrayList.size() == list.size()) {
            return turn;
        }
        // If every action was a reminder, the copy gets a fixed message string and no actions;
        // otherwise it gets an empty string and keeps the remaining actions.
        return AiTurn.copy(turn, arrayList.isEmpty() ? "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u0438\u0442\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0443. \u0423\u0442\u043e\u0447\u043d\u0438\u0442\u0435 \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u044f \u0438\u0437 \u0440\u0430\u0437\u0434\u0435\u043b\u0430 \u00ab\u0421\u0435\u043c\u044c\u044f\u00bb. \u041b\u0438\u0447\u043d\u043e\u0435 \u0434\u0435\u043b\u043e \u043d\u0435 \u0441\u043e\u0437\u0434\u0430\u043d\u043e." : "", arrayList, 2);
    }

    public static boolean isSendRequest(String str, boolean hasRecipient) {
        Intrinsics.checkNotNullParameter(str, "source");
        String normalized = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
        // One character is replaced with another before matching, so texts differing only in that
        // character are treated alike. Trimming stops leading spaces from defeating the start
        // anchor in sendPattern.
        String normalized2 = StringUtils.trim(StringOps.replace(normalized, '\u0451', '\u0435')).toString();
        return (hasRecipient || sendPattern.containsMatchIn(normalized2)) && !remindPattern.containsMatchIn(normalized2);
    }

    /**
     * Overload with no known recipient, so only a sendPattern match can make it true.
     */
    public static boolean isSendRequest(String str) {
        return isSendRequest(str, false);
    }

    public static final RegexPattern sendPattern = new RegexPattern("^(?:\u043f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430[, ]+)?(?:\u043e\u0442\u043f\u0440\u0430\u0432\u044c|\u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c|\u043f\u0435\u0440\u0435\u0434\u0430\u0439|\u043f\u0435\u0440\u0435\u0448\u043b\u0438|\u043f\u043e\u0448\u043b\u0438)\\b");
    public static final RegexPattern remindPattern = new RegexPattern("\\b(?:\u043d\u0430\u043f\u043e\u043c\u043d\u0438|\u043d\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u044c|\u0434\u043e\u0431\u0430\u0432\u044c|\u0441\u043e\u0437\u0434\u0430\u0439|\u0437\u0430\u043f\u0438\u0448\u0438|\u043f\u043e\u0441\u0442\u0430\u0432\u044c|\u0441\u043e\u0445\u0440\u0430\u043d\u0438)\\s+(?:\u0442\u0430\u043a\u0436\u0435\\s+|\u0442\u043e\u0436\u0435\\s+)?(?:\u043c\u043d\u0435|\u0441\u0435\u0431\u0435)\\b|\\b(?:\u0438|\u0430)\\s+(?:\u043c\u043d\u0435|\u0441\u0435\u0431\u0435)\\s+(?:\u0442\u043e\u0436\u0435|\u0442\u0430\u043a\u0436\u0435)\\b");
}
