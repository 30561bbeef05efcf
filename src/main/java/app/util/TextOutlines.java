package app.util;

/**
 * Outlined string building the notebook code names app.util.TextOutlines: three parts joined, or
 * a builder's text followed by a value and a tail. Hands on to the shared Formatter helpers.
 */
public final class TextOutlines {
    private TextOutlines() {
    }

    public static String concat(String a, String b, String c) {
        return app.ui.compat.Formatter.concat(a, b, c);
    }

    public static String appendAll(StringBuilder sb, Object value, String tail) {
        return app.ui.compat.Formatter.concat(sb, value, tail);
    }
}
