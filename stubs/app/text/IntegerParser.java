package app.text;

/** Stands for kotlin.text.StringsKt.equals(String?, String?, ignoreCase = true). */
public final class IntegerParser {
    private IntegerParser() {
    }

    public static boolean textEquals(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }
}
