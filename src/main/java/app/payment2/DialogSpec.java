package app.payment2;

/** Discount error of the purchase screen: a selected coupon cannot be removed while the coupons are locked or a payment runs. The screen shows it as a message at the discounts block. */
public final class DialogSpec implements PayError {
    public static final DialogSpec INSTANCE = new DialogSpec();

    private DialogSpec() {
    }

    @Override
    public String toString() {
        return "DialogSpec";
    }
}
