package app.payment2;

/**
 * Stand-in: the purchase event parser of the payment SDK, not in the recovered build; only the
 * (never created) case 23 of PaymentActionHandler uses it. The event format is unknown, so
 * parsing fails.
 */
public final class PurchaseEventParser {
    private PurchaseEventParser() {
    }

    public static Object parse(String value) {
        throw new UnsupportedOperationException("The payment SDK's purchase event parser is not in the recovered build");
    }
}
