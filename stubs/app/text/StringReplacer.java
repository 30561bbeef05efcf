package app.text;

/** Stands for kotlin.text.StringsKt.replace(String, oldChar, newChar, ignoreCase = false). */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
