package app.payment2;

/**
 * Stand-in: the purchase status processor of the payment SDK, not in the recovered build; only the
 * (never created) case 23 of PaymentActionHandler uses it. Without the SDK no purchase event can
 * be processed: process fails and never marks anything paid.
 */
public final class PurchaseStatusProcessor {
    public Object eventsHolder;

    public void process(Object event) {
        throw new UnsupportedOperationException("The payment SDK's purchase status processor is not in the recovered build");
    }
}
