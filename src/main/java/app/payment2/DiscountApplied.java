package app.payment2;

/** The discount dialog closed with the discount (bonuses) used. */
public final class DiscountApplied {
    public static final DiscountApplied INSTANCE = new DiscountApplied();

    private DiscountApplied() {
    }

    @Override
    public String toString() {
        return "DiscountApplied";
    }
}
