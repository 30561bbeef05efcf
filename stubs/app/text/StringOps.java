package app.text;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt: equals(ignoreCase = true), startsWith(prefix, ignoreCase), replace(oldChar, newChar). */
public final class StringOps {
    private StringOps() {
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
