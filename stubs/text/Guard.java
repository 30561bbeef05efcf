package text;

/** Stands for the Kotlin compiler's outlined toString tail of data classes: append the last field and the closing char. */
public final class Guard {
    private Guard() {
    }

    public static String appendValue(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
