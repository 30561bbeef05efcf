package app.payment2;

/**
 * Stands for a shrinker-merged outline class of small inlined sequences; here the Kotlin
 * compiler's data-class hash step for a long field. Other helpers of the same class go here too.
 */
public final class y1_2 {
    private y1_2() {
    }

    /** (acc + hash(value)) * factor. */
    public static int e(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /**
     * The layout node's composite-key-hash step of an inlined Layout: remembers the hash and
     * applies it to the node through the setter (updateRememberedValue, then apply).
     */
    public static void p(int rememberedHash, X.o_2 composer, int appliedHash, I0.h_2 setter) {
        androidx.compose.runtime.Composer real = composer.real();
        real.updateRememberedValue(Integer.valueOf(rememberedHash));
        real.apply(Integer.valueOf(appliedHash), setter.real());
    }

    /**
     * Ends the open node (or group), starts replace group key and reads state: an inlined
     * group start whose first statement reads a state value.
     */
    public static Object i(X.o_2 composer, boolean endNode, int key, X.Y_2 state) {
        composer.p(endNode);
        composer.Y(key);
        return state.getValue();
    }

    /** a + b (the string concatenation the code inlines). */
    public static String s(String a, String b) {
        return a + b;
    }

    /**
     * The inlined JSON read step: value (the field read before) must be non-null, then
     * json.getString(key), also non-null.
     */
    public static String l(String value, String valueExpression, org.json.JSONObject json, String key, String keyExpression)
            throws org.json.JSONException {
        K4.l_2.d(value, valueExpression);
        String result = json.getString(key);
        K4.l_2.d(result, keyExpression);
        return result;
    }

    /** The analytics name of a payment type code (the "rustore_payment" parameter). */
    public static String a(int paymentType) {
        return StringUtils.paymentTypeName(paymentType);
    }
}
