package checkout;

/**
 * A subscription checkout or restore that could not be completed; the message is the text shown
 * to the user.
 */
public final class CheckoutException extends Exception {
    public CheckoutException(String message) {
        super(message);
    }
}
