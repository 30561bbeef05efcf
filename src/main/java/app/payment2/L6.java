package app.payment2;

/** The two-step purchase type (payment held, then confirmed); analytics code "4". */
public final class L6 implements PurchaseType {
    public static final L6 INSTANCE = new L6();

    private L6() {
    }

    @Override
    public String toString() {
        return "TwoStep";
    }
}
