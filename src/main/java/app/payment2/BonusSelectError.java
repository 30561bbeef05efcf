package app.payment2;

/** Discount error of the purchase screen: applying the bonuses failed. The screen shows it as a message at the discounts block. */
public final class BonusSelectError implements PayError {
    public static final BonusSelectError INSTANCE = new BonusSelectError();

    private BonusSelectError() {
    }

    @Override
    public String toString() {
        return "BonusSelectError";
    }
}
