package app.payment2;

/**
 * The payment SDK's string and hash steps: each hash step adds one field's hash to the running
 * result and multiplies by the given factor (31 in every caller).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** (acc + value) * factor. */
    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combineHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int intHashStep(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int addIntHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** (acc + hash(value)) * factor, for a long field. */
    public static int combineHash(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int longHashStep(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /**
     * The analytics name of a payment type code: 1 CONSUMABLE_PRODUCT, 2 NON_CONSUMABLE_PRODUCT,
     * 3 APPLICATION, 4 SUBSCRIPTION; any other code is "null" (0 stands for no type).
     */
    public static String paymentTypeName(int code) {
        switch (code) {
            case 1:
                return "CONSUMABLE_PRODUCT";
            case 2:
                return "NON_CONSUMABLE_PRODUCT";
            case 3:
                return "APPLICATION";
            case 4:
                return "SUBSCRIPTION";
            default:
                return "null";
        }
    }

    public static int mixInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** (acc + hash(value)) * factor, for a boolean field. */
    public static int mixHash(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** (acc + hash(value)) * factor, for a boolean field. */
    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** The analytics key an invoice id goes under: the name of the payment type code (1 to 4). */
    public static String invoiceKey(int typeCode) {
        return ComposeRecompose.typeName(typeCode);
    }

    /**
     * Kotlin's outlined step between two JSON reads: value (read as valueExpression) must not be
     * null; then key is read from json (as keyExpression) and must not be null either.
     */
    public static String requireString(String value, String valueExpression, org.json.JSONObject json, String key, String keyExpression) throws org.json.JSONException {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, valueExpression);
        String result = json.getString(key);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, keyExpression);
        return result;
    }
}
