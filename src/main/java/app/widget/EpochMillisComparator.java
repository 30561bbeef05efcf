/*
 * Orders v4.h_2 entries by the Long in their e field, handing both values to m.v_2.b.
 */
package app.widget;

import java.util.Comparator;

public final class EpochMillisComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Long l6 = (Long) ((v4.h_2) obj).e;
        // A null time becomes Long.MAX_VALUE, the largest long, before the comparison.
        if (l6 == null) {
            l6 = Long.MAX_VALUE;
        }
        Long l7 = (Long) ((v4.h_2) obj2).e;
        if (l7 == null) {
            l7 = Long.MAX_VALUE;
        }
        return m.v_2.b(l6, l7);
    }
}
