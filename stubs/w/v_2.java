package w;

/**
 * Stands for the Kotlin compiler's outlined data-class helpers that R8 put under this name: a hash
 * step and a toString tail.
 */
public final class v_2 {
    private v_2() {
    }

    /** Hash step: (acc + value.hashCode()) * multiplier. */
    public static int b(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** toString tail: appends the last (boolean) field and the closing character. */
    public static String d(StringBuilder sb, boolean value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
