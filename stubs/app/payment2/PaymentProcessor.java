package app.payment2;

/**
 * Stand-in: the card-binding payment processor of the payment SDK, not in the recovered build;
 * only the (never created) cases 3 and 13 of PaymentActionHandler use it. Without the SDK no
 * payment can be processed: process fails and never marks anything paid.
 */
public final class PaymentProcessor {
    public PaymentProcessor(Object dataSource, Object navigator, Object contextHolder, Object syncStore, Object cardState,
            Object configHolder, Object paymentRepository, Object repositoryHolder4, Object repositoryHolder2,
            Object screenHolder, Object logger) {
    }

    public void process(String value) {
        throw new UnsupportedOperationException("The payment SDK's processor is not in the recovered build");
    }
}
