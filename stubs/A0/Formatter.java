package A0;

import java.util.Objects;

/**
 * Stands for a shrinker-merged outline class of small inlined sequences; here the Kotlin
 * compiler's data-class hash step. Other helpers of the same class go here too.
 */
public final class Formatter {
    private Formatter() {
    }

    /** (acc + hash(value)) * factor, 0 for null. */
    public static int combineHash(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }
}
