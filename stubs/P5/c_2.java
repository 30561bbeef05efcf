package P5;

/**
 * Stands for the payment SDK's internal error base (ru.rustore.sdk:pay, not on Maven Central) that
 * the bank app errors extend: an unchecked exception with its message.
 */
public abstract class c_2 extends RuntimeException {
    protected c_2(String message) {
        super(message);
    }
}
