package errors;

/** A flow broke its contract (e.g. completed before the values it promised). */
public final class EmissionException extends IllegalStateException {
    public EmissionException(String message) {
        super(message);
    }
}
