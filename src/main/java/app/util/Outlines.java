package app.util;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outlined helpers the notebook code names app.util.Outlines: the Layout's composite-key-hash
 * update, a two-part concatenation and Kotlin's checked lowercase(locale). Each hands on to the
 * shared helper that does the same job.
 */
public final class Outlines {
    private Outlines() {
    }

    /** Stores the composite key hash and hands it to the node's setter (see ComposeRecompose). */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        app.payment2.ComposeRecompose.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static String concat(String a, String b) {
        return app.payment2.StringUtils.concat(a, b);
    }

    /**
     * text.lowercase(locale) as Kotlin compiles it: checks checked (named checkedName) and the
     * result (named resultName) for null.
     */
    public static String lowerCase(Object checked, String checkedName, String text, Locale locale, String resultName) {
        Intrinsics.checkNotNullExpressionValue(checked, checkedName);
        String lower = text.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, resultName);
        return lower;
    }
}
