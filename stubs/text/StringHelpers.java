package text;

/** Stands for kotlin.text.StringsKt.replace(String, oldValue, newValue, ignoreCase = false). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
