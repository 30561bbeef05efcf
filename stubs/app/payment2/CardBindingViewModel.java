package app.payment2;

/**
 * Stand-in: the card-binding view model of the payment SDK, not in the recovered build; only the
 * (never created) case 3 of PaymentActionHandler uses it.
 */
public final class CardBindingViewModel {
    public BindingStateHolder holder;
}
