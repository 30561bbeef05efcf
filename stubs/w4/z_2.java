package w4;

import java.util.AbstractList;
import java.util.List;

/** Stands for kotlin.collections.ReversedListReadOnly: a reversed read-only view (CollectionsKt.asReversed). */
public final class z_2 extends AbstractList<Object> {
    private final List<Object> reversed;

    public z_2(List delegate) {
        this.reversed = kotlin.collections.CollectionsKt.asReversed((List<Object>) delegate);
    }

    @Override
    public Object get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }
}
