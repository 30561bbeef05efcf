package S4;

import java.util.List;

/** Stands for kotlin.text.StringsKt (the Strings part) under its shrunk names. */
public final class j {
    private j() {
    }

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean b0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(CharSequence, char) */
    public static boolean c0(CharSequence text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }

    /** drop(String, n) */
    public static String d0(String text, int n) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    /** dropLast(String, n) */
    public static String e0(String text, int n) {
        return kotlin.text.StringsKt.dropLast(text, n);
    }

    /** endsWith(CharSequence, char) */
    public static boolean g0(CharSequence text, char ch) {
        return kotlin.text.StringsKt.endsWith(text, ch, false);
    }

    /** indexOf(CharSequence, String, startIndex, ignoreCase) with the original's default mask (bit 1 startIndex, bit 2 ignoreCase). */
    public static int k0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank */
    public static boolean m0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** removePrefix(String, prefix) */
    public static String q0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** replaceRange(CharSequence, start, end, replacement) */
    public static CharSequence r0(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** split(CharSequence, vararg delimiters) */
    public static List t0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(String, char, missingDelimiterValue) */
    public static String v0(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBeforeLast(String, '.', missingDelimiterValue): the file name without its extension. */
    public static String x0(String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringBeforeLast(text, '.', missingDelimiterValue);
    }

    /** take(String, n) */
    public static String y0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** trim(CharSequence) */
    public static CharSequence z0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** trimEnd(String, vararg chars) */
    public static String A0(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    /** trimStart(String, vararg chars) */
    public static String C0(String text, char... chars) {
        return kotlin.text.StringsKt.trimStart(text, chars);
    }
}
