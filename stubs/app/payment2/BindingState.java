package app.payment2;

/**
 * Stand-in: the card-binding state of the payment SDK, not in the recovered build; only the (never
 * created) cases 3 and 13 of PaymentActionHandler use it, and only to hand its values on to a
 * PaymentProcessor.
 */
public final class BindingState {
    public Object dataSource;
    public Object navigator;
    public Object contextHolder;
    public Object syncStore;
    public Object cardState;
    public Object configHolder;
    public Object paymentRepository;
    public Object repositoryHolder4;
    public Object repositoryHolder2;
    public Object screenHolder;
    public Object logger;
}
