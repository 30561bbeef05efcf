package R4;

/**
 * One-argument lambdas of the app that capture nothing; the shrinker merged them into one class
 * and kind selects the body. Kinds written so far:
 * 12 - ReminderUtils.selectContextMessages: whether a chat message goes into the AI context.
 * 13, 15, 16 - ReminderQueries.extractKeywords: a word's stem (its ending cut off), a match's
 *     text, and whether a word is not a stop word.
 * 25 - NotebookOps.normalizePath: one segment of a folder path, trimmed.
 */
public final class m_2 implements J4.c_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object argument) {
        switch (this.kind) {
            case 12: {
                // A chat message that may go into the AI request's context: answered (not pending),
                // not an error or a profile card, and with text.
                app.reminder.ChatMessage message = (app.reminder.ChatMessage) argument;
                return message.status != app.reminder.MessageStatus.PENDING
                        && message.kind != app.reminder.MessageKind.ERROR
                        && message.kind != app.reminder.MessageKind.PROFILE
                        && message.text != null && !message.text.trim().isEmpty();
            }
            case 13:
                return app.reminder.ReminderQueries.ENDING_PATTERN.d.matcher((String) argument).replaceFirst("");
            case 15:
                return ((S4.e_2) argument).c();
            case 16:
                return !app.reminder.ReminderQueries.STOP_WORDS.contains(argument);
            case 25:
                return S4.j.z0((String) argument).toString();
            default:
                throw new IllegalStateException("R4.m_2 kind " + this.kind + " is not written yet");
        }
    }
}
