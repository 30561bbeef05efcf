/*
 * Screens an assistant reply before it is shown. sanitize trims the message and swaps it for one
 * fixed fallback text in three cases: the text holds a tool or structured-output marker, it
 * matches the confirmation pattern, or it equals a fixed word once '.' and '!' are trimmed off.
 * Otherwise the trimmed text comes back unchanged. Both patterns are static, built once with flag
 * value 0, and shared by every call.
 */
package app.reminder;

import app.text.IntegerParser;
import app.text.RegexPattern;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class AssistantReplyFilter {
    // Claims that an action has already been carried out.
    public static final RegexPattern CONFIRMATION_PATTERN = new RegexPattern(
            "(?:^|[.!\\n]\\s*)(?:\u044f\\s+)?(?:\u0443\u0436\u0435\\s+)?(?:\u0443\u0441\u043f\u0435\u0448\u043d\u043e\\s+)?(?:\u0433\u043e\u0442\u043e\u0432\u043e[.!:]|(?:\u0441\u043e\u0437\u0434\u0430\u043b[\u0430\u0438]?|\u0441\u043e\u0445\u0440\u0430\u043d\u0438\u043b[\u0430\u0438]?|\u0443\u0434\u0430\u043b\u0438\u043b[\u0430\u0438]?|\u043e\u0442\u043f\u0440\u0430\u0432\u0438\u043b[\u0430\u0438]?|\u0438\u0437\u043c\u0435\u043d\u0438\u043b[\u0430\u0438]?|\u043f\u0435\u0440\u0435\u043d[\u0435\u0451]\u0441(?:\u043b\u0430|\u043b\u0438)?|\u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u043b[\u0430\u0438]?|\u043d\u0430\u043f\u043e\u043c\u043d\u044e)\\b|(?:(?:\u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438[\u0435\u044f]|\u0437\u0430\u0434\u0430\u0447[\u0430\u0438]|\u0434\u0435\u043b[\u0430\u043e]|\u0437\u0430\u043c\u0435\u0442\u043a[\u0430\u0438]|\u0441\u043f\u0438\u0441\u043e\u043a)\\s+)?(?:\u0443\u0441\u043f\u0435\u0448\u043d\u043e\\s+)?(?:\u0441\u043e\u0437\u0434\u0430\u043d[\u0430\u043e\u044b]?|\u0441\u043e\u0445\u0440\u0430\u043d[\u0435\u0451]\u043d[\u0430\u043e\u044b]?|\u0443\u0434\u0430\u043b[\u0435\u0451]\u043d[\u0430\u043e\u044b]?|\u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d[\u0430\u043e\u044b]?|\u0438\u0437\u043c\u0435\u043d[\u0435\u0451]\u043d[\u0430\u043e\u044b]?|\u043f\u0435\u0440\u0435\u043d\u0435\u0441[\u0435\u0451]\u043d[\u0430\u043e\u044b]?|\u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d[\u0430\u043e\u044b]?)\\b)",
            0
    );
    // Tool-call or structured-output markers leaking into the reply.
    public static final RegexPattern TOOL_MARKER_PATTERN = new RegexPattern(
            "[\"'](?:actions|source_text|family_sends|reminder_edits|notebook_actions|function_call|tool_calls|draft|clarification|message)[\"']\\s*:|\\b(?:reminder_plan|create_reminder|edit_reminder|delete_reminder|restore_reminder|send_family_reminder|edit_family_reminder)\\b|</?(?:tool_call|function_call)\\b",
            0
    );

    public static String sanitize(String message) {
        // A null message fails here with the library's null-parameter exception, before any
        // trimming happens.
        Intrinsics.checkNotNullParameter(message, "message");
        String text = StringUtils.trim(message).toString();
        // The checks are joined with ||, so they stop at the first hit. containsMatchIn finds a
        // match anywhere, so one marker inside a long reply is enough. Example: '{"actions": []}'
        // matches the quoted-key branch of the marker pattern, because "actions" is followed by
        // optional spaces and a colon.
        if (TOOL_MARKER_PATTERN.containsMatchIn(text) || CONFIRMATION_PATTERN.containsMatchIn(text) || IntegerParser.textEquals(StringUtils.trimChars(text, '.', '!'), "готово")) {
            // Every rejected reply becomes this same text, so a caller cannot tell which check
            // fired.
            return "Не удалось понять запрос. Повторите, пожалуйста, что нужно сделать.";
        }
        // The caller gets the trimmed form, not the original message, even when no check fired.
        return text;
    }
}
