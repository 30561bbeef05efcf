package app.reminder;

/**
 * What ReminderParser.resolveReminder makes of a reminder request and its clarification replies:
 * {@link ReadyText} (the joined text to parse) or {@link RejectedMessage} (why it was refused).
 */
public interface ChoiceState {
}
