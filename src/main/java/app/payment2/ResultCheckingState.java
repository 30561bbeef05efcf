package app.payment2;

/** The payment result screen before the purchase is known (the views stay as laid out). */
public final class ResultCheckingState implements SheetRenderState, PaymentState {
    public static final ResultCheckingState INSTANCE = new ResultCheckingState();

    private ResultCheckingState() {
    }
}
