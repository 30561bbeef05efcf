package app.payment2;

/**
 * Status of a coupon whose use is still being processed. Stateless, shared through instance.
 */
public final class ProcessingStatus implements PaymentMarker2 {
    public static final ProcessingStatus instance = new ProcessingStatus();

    @Override
    public final String toString() {
        return "Processing";
    }
}
