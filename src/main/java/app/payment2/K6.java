package app.payment2;

/** The one-step purchase type (payment taken at once); analytics code "3". */
public final class K6 implements PurchaseType {
    public static final K6 INSTANCE = new K6();

    private K6() {
    }

    @Override
    public String toString() {
        return "OneStep";
    }
}
