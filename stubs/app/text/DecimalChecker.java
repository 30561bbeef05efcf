package app.text;

/** Stands for kotlin.text's screening of a number string (the check toBigDecimalOrNull makes before parsing). */
public final class DecimalChecker {
    private DecimalChecker() {
    }

    public static boolean isNumeric(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text) != null;
    }
}
