package app.payment2;

/** The discount dialog closed with the discount (bonuses) not used. */
public final class DiscountCancelled {
    public static final DiscountCancelled INSTANCE = new DiscountCancelled();

    private DiscountCancelled() {
    }

    @Override
    public String toString() {
        return "DiscountCancelled";
    }
}
