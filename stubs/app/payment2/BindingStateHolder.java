package app.payment2;

/**
 * Stand-in: the holder of the current card-binding state of the payment SDK, not in the recovered
 * build; only the (never created) cases 3 and 13 of PaymentActionHandler read it, through
 * CardBindingViewModel and ConfirmationViewModel.
 */
public final class BindingStateHolder {
    public kotlinx.coroutines.flow.StateFlow<BindingState> bindingStateFlow;
}
