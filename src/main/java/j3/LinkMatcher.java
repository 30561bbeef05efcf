package j3;

import app.mascot.Category;
import app.mascot.RecurrenceType;
import app.mascot.Reminder;

/**
 * Reminder normalization, applied before a reminder is validated or stored and again when it is
 * read back (so rows written before a rule existed come back in the same shape). The code names
 * the same function app.util.LinkMatcher.normalize. The rules follow the database's CHECKs and
 * the AI service's draft rules: a birthday repeats yearly, every year, without pause, anchored at
 * its date, with 0 to 30 advance days; advance days belong to birthdays only; only a CYCLE pauses;
 * a reminder that does not repeat has interval 1 and no series start.
 */
public final class LinkMatcher {
    /** The Outlined.Stars icon, built by the code on first use and kept here (R8 merged its holder into this class). */
    public static w0.ImageVector cachedStarsIcon;

    /** The outgoing-request icon, Icons.Outlined.CallMade (material-icons-extended; R8 merged its getter into this class). */
    public static w0.f_2 outgoingIcon() {
        return new w0.f_2(androidx.compose.material.icons.outlined.CallMadeKt.getCallMade(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** The Outlined.CheckBoxOutlineBlank icon, built by the code on first use and kept here (R8 merged its holder into this class). */
    public static w0.f_2 cachedOutline;

    /** Most days a birthday may be announced ahead. */
    public static final int MAX_ADVANCE_DAYS = 30;

    private LinkMatcher() {
    }

    /**
     * Compose's getAndroidTypefaceStyle(fontWeight, fontStyle) (R8 merged it into this class): the
     * android.graphics.Typeface style for a weight (bold from W600) and a FontStyle (1 = italic).
     */
    public static int toTypefaceStyle(X0.FontWeight fontWeight, int fontStyle) {
        boolean bold = fontWeight.real().compareTo(androidx.compose.ui.text.font.AndroidFontUtils_androidKt
                .getAndroidBold(androidx.compose.ui.text.font.FontWeight.Companion)) >= 0;
        return androidx.compose.ui.text.font.AndroidFontUtils_androidKt.getAndroidTypefaceStyle(bold, fontStyle == 1);
    }

    public static Reminder normalize(Reminder reminder) {
        RecurrenceType repeat = reminder.repeat;
        int interval = reminder.repeatInterval;
        int pauseDays = reminder.repeatPauseDays;
        int advanceDays = reminder.birthdayAdvanceDays;
        Long anchor = reminder.recurrenceAnchorAt;
        if (Category.BIRTHDAY.equals(reminder.category)) {
            repeat = RecurrenceType.YEARLY;
            interval = 1;
            pauseDays = 0;
            if (anchor == null) {
                anchor = reminder.dueAt;
            }
            advanceDays = Math.max(0, Math.min(MAX_ADVANCE_DAYS, advanceDays));
        } else {
            advanceDays = 0;
        }
        if (repeat == RecurrenceType.NONE) {
            interval = 1;
            pauseDays = 0;
            anchor = null;
        } else if (repeat != RecurrenceType.CYCLE) {
            pauseDays = 0;
        }
        if (repeat == reminder.repeat && interval == reminder.repeatInterval && pauseDays == reminder.repeatPauseDays
                && advanceDays == reminder.birthdayAdvanceDays && java.util.Objects.equals(anchor, reminder.recurrenceAnchorAt)) {
            return reminder;
        }
        // Bits cleared in the mask take the argument: repeat 0x20, recurrenceAnchorAt 0x1000,
        // repeatInterval 0x4000, repeatPauseDays 0x8000, birthdayAdvanceDays 0x40000.
        return Reminder.copy(reminder, null, null, null, null, null, repeat, null, false, 0L, 0L, null, null, anchor, null,
                interval, pauseDays, null, false, advanceDays, null, false, null, null,
                0x7FFFFF & ~(0x20 | 0x1000 | 0x4000 | 0x8000 | 0x40000));
    }
}
