package app.payment2;

/**
 * State of the payment result screen while the payment is checked: {@link ResultCheckingState}
 * before the purchase is known, then {@link ContentState}.
 */
public interface SheetRenderState {
}
