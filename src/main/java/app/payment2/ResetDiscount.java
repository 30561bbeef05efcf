package app.payment2;

/** No bonuses block for the purchase (the feature is off or the user has no bonus programme): switching the discount does nothing. */
public final class ResetDiscount implements BonusesState {
    public static final ResetDiscount INSTANCE = new ResetDiscount();

    private ResetDiscount() {
    }

    @Override
    public String toString() {
        return "ResetDiscount";
    }
}
