package outline;

/** Stands for steps the shrinker outlined from many data classes' hashCode and toString (see A0.a). */
public final class DataClassParts {
    private DataClassParts() {
    }

    /** One data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The last toString step: builder.append(value).append(suffix).toString(). */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
