package app.reminder;

/**
 * The outcome of parsing a reminder request: {@link ReadyReminder} (a reminder ready to save) or
 * {@link NeedsClarification} (the draft and the question to ask first).
 */
public interface SubscriptionErrors {
}
