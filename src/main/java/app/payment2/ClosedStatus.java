package app.payment2;

/**
 * Status of a coupon that can no longer be used; reason says why: 1 used, 2 expired, 3 cancelled.
 */
public final class ClosedStatus implements PaymentMarker2 {
    public final int reason;

    public ClosedStatus(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ClosedStatus && ((ClosedStatus) other).reason == this.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason;
    }

    @Override
    public final String toString() {
        String name = this.reason == 1 ? "USED" : this.reason == 2 ? "EXPIRED" : this.reason == 3 ? "CANCELLED" : "null";
        return "Closed(reason=" + name + ')';
    }
}
