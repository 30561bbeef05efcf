package app.payment2;

/**
 * Stand-in: the payment confirmation view model of the payment SDK, not in the recovered build;
 * only the (never created) case 13 of PaymentActionHandler uses it.
 */
public final class ConfirmationViewModel {
    public BindingStateHolder holder;
}
