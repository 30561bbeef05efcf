package app.mascot;

import kotlin.ranges.IntRange;

/** Stands for kotlin.ranges.RangesKt: {@code untilRange(from, to)} is {@code from until to}. */
public final class ReminderUtils {
    private ReminderUtils() {
    }

    public static IntRange untilRange(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
