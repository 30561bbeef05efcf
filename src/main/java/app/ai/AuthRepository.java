package app.ai;

/**
 * The AI service could not tell which reminders a search means ("search_needs_clarification"):
 * the user is asked to say it more precisely. Its message is shown as it is.
 */
public final class AuthRepository extends Exception {
    public AuthRepository(String message) {
        super(message);
    }
}
