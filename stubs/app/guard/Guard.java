package app.guard;

/**
 * Stands for the Kotlin compiler's outlined data-class helpers: the toString tail (append the last
 * field and the closing char) and one hashCode step.
 */
public final class Guard {
    private Guard() {
    }

    public static String finish(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** One hashCode step of a data class: (acc + value.hashCode()) * factor. */
    public static int b(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
