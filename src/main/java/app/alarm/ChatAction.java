package app.alarm;

/**
 * Outcome of one attempt to send the pending diagnostics reports: {@link SentResult} (how many
 * were accepted and how many remain) or {@link RejectedResult} (the server's status code).
 */
public interface ChatAction {
}
