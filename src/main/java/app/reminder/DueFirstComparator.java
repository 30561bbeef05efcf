/*
 * Orders ReminderSearchHit items by a wrapped comparator first. Only on a tie does it compare
 * whether each hit's occurrenceAt falls before the stored long cutoff, and a missing occurrence
 * counts as not before.
 */
package app.reminder;

import app.sorting.ItemComparator;
import app.util2.UpdateUtils;

import java.util.Comparator;

public final class DueFirstComparator implements Comparator {
    public final ItemComparator $this_compareByDescending;
    public final long $zoneId$inlined;

    public DueFirstComparator(ItemComparator comparator, long j) {
        this.$this_compareByDescending = comparator;
        this.$zoneId$inlined = j;
    }

    @Override
    public final int compare(Object a, Object b) {
        int compare = this.$this_compareByDescending.compare(a, b);
        if (compare != 0) {
            return compare;
        }
        // Both arguments must be ReminderSearchHit. The cast runs only after the wrapped
        // comparator ties, so a wrong type fails only then.
        Number number = ((ReminderSearchHit) a).occurrenceAt;
        long now = this.$zoneId$inlined;
        // A null occurrence maps to FALSE, so it ties with any occurrence at or after the cutoff.
        // Example: with cutoff 100, occurrenceAt 99 gives TRUE and 100 gives FALSE.
        Boolean bool = number != null ? Boolean.valueOf(number.longValue() < now) : Boolean.FALSE;
        Number number2 = ((ReminderSearchHit) b).occurrenceAt;
        return UpdateUtils.compareNullable(bool, number2 != null ? Boolean.valueOf(number2.longValue() < now) : Boolean.FALSE);
    }
}
