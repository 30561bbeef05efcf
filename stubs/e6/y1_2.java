package e6;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

/**
 * Stands for the shrinker's outline class: code sequences shared by many callers (Compose's inlined Layout and
 * remember steps, data-class hash steps, string building), each a static method.
 */
public final class y1_2 {
    private y1_2() {
    }

    /** Layout's compositeKeyHash step: updateRememberedValue(hash); apply(hash2, SetCompositeKeyHash). */
    @SuppressWarnings("unchecked")
    public static void p(int hash, X.ComposerImpl composer, int hash2, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), (Function2<Object, Object, kotlin.Unit>) setter);
    }

    /** Ends the current group (end(isNode)), starts the replace group {@code key} and returns changed(value). */
    public static boolean r(X.ComposerImpl composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.Y(key);
        return composer.g(value);
    }

    /** Ends the current group (end(isNode)), starts the replace group {@code key} and returns state.getValue(). */
    public static Object i(X.ComposerImpl composer, boolean isNode, int key, androidx.compose.runtime.State<?> state) {
        composer.p(isNode);
        composer.Y(key);
        return state.getValue();
    }

    /** Data-class hash step: (acc + value.hashCode()) * multiplier, for an Int field. */
    public static int d(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Data-class hash step: (acc + value.hashCode()) * multiplier, for a Long field. */
    public static int e(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** prefix + number. */
    public static String j(String prefix, int number) {
        return prefix + number;
    }

    /** a + b. */
    public static String s(String a, String b) {
        return a + b;
    }

    /** a + b. */
    public static String k(String a, String b) {
        return a + b;
    }

    /** prefix + number + suffix. */
    public static String o(String prefix, String suffix, int number) {
        return prefix + number + suffix;
    }

    /** text.toLowerCase(locale), with Kotlin's null checks on the locale and the result. */
    public static String n(Locale locale, String localeName, String text, Locale locale2, String resultName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String result = text.toLowerCase(locale2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, resultName);
        return result;
    }

    /** withTransform's finally step: restores the context's canvas and puts its size back. */
    public static void q(n4.g drawContext, long previousSize) {
        drawContext.b().c();
        drawContext.k(previousSize);
    }

    /** new IllegalStateException(message) (the caller throws it). */
    public static IllegalStateException g(String message) {
        return new IllegalStateException(message);
    }

    /** The analytics name of a payment type code (the "rustore_payment" parameter): the payment SDK's outlined step. */
    public static String a(int paymentType) {
        return app.payment2.y1_2.a(paymentType);
    }
}
