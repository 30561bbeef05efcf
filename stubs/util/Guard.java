package util;

import java.util.Objects;

/**
 * Stands for the Kotlin compiler's outlined data-class hash step (merged by the shrinker): adds a
 * field's hash (0 for null) to the running result and multiplies by the factor.
 */
public final class Guard {
    private Guard() {
    }

    /** (acc + hash(value)) * factor. */
    public static int mix(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int combineHash(Object value, int acc, int factor) {
        return mix(value, acc, factor);
    }

    public static int hashList(Object value, int acc, int factor) {
        return mix(value, acc, factor);
    }
}
