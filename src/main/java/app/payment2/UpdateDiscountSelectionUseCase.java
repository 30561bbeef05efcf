package app.payment2;

/**
 * Applies a new coupon and bonus selection to the purchase (PaySheetLambda 24 builds the request
 * chain): {@code a} the pay sheet's discount selection it loads with and stores into.
 */
public final class UpdateDiscountSelectionUseCase {
    public final Y2_2 a;

    public UpdateDiscountSelectionUseCase(Y2_2 a) {
        this.a = a;
    }
}
