package app.payment2;

/** Discount error of the purchase screen: the applied bonuses cannot be removed while the bonuses are locked or a payment runs. The screen shows it as a message at the discounts block. */
public final class BonusUnselectLocked implements PayError {
    public static final BonusUnselectLocked INSTANCE = new BonusUnselectLocked();

    private BonusUnselectLocked() {
    }

    @Override
    public String toString() {
        return "BonusUnselectLocked";
    }
}
