/*
 * Hands coerceIn straight to Kotlin's own.
 */
package ranges;

/** Stands for kotlin.ranges.RangesKt.coerceIn(float, min, max). */
public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
