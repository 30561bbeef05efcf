package app.sorting;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * The comparators the progress merge sorts with. 8: by the Comparable key {@code source} (a
 * Function1) gives; 9: {@code source} (a Comparator), ties then ordered by the values' text so
 * the order is the same on every device.
 */
public final class ItemComparator implements Comparator<Object> {
    public final Object source;
    public final int kind;

    public ItemComparator(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        if (kind == 8) {
            Function1 key = (Function1) source;
            return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) key.invoke(a), (Comparable) key.invoke(b));
        }
        int result = ((Comparator) source).compare(a, b);
        return result != 0 ? result : String.valueOf(a).compareTo(String.valueOf(b));
    }
}
