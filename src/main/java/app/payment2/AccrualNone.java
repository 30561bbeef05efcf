package app.payment2;

/** No bonus programme for the purchase: the answer had no bonuses block or an unknown state. */
public final class AccrualNone implements PaymentState {
    public static final AccrualNone instance = new AccrualNone();

    private AccrualNone() {
    }

    @Override
    public String toString() {
        return "AccrualNone";
    }
}
