package app.text;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt (the string extension functions the code calls, under readable invented names). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(CharSequence) */
    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(String, vararg chars) */
    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** replace(String, oldChar, newChar, ignoreCase = false) */
    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String substringBefore(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** substringBeforeLast(String, '.', missingDelimiterValue): the file name without its extension. */
    public static String stripExtension(String text, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, '.', missingDelimiterValue);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** take(String, n) */
    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** padStart(String, length, '0') */
    public static String padStart(String text, int length) {
        // Kotlin's padStart pads with a space when no pad character is given, but this one always
        // pads with '0', so "7" padded to length 3 gives "007".
        return StringsKt.padStart(text, length, '0');
    }

    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }
}
