package S4;

/** Stands for kotlin.text.StringsKt (the StringsJVM and StringNumberConversions parts) under its shrunk names. */
public final class q_2 {
    private q_2() {
    }

    /** equals(String?, String?, ignoreCase = true) */
    public static boolean S(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }

    /** repeat(CharSequence, n) */
    public static String U(CharSequence text, int n) {
        return kotlin.text.StringsKt.repeat(text, n);
    }

    /** replace(String, char, char) */
    public static String V(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(String, String, String) */
    public static String W(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(String, prefix, ignoreCase) */
    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer Z(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long a0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
