package app.ui;

import java.util.List;

public final class ItemAccessor extends K4.m_2 implements J4.c_2 {
    public final int $r8$classId;
    public final List items;

    public ItemAccessor(int i, List list) {
        super(1);
        this.$r8$classId = i;
        this.items = list;
    }

    // Reads the item at the given index; no value is produced for it
    @Override
    public final Object k(Object obj) {
        // Throws IndexOutOfBoundsException when the index is outside 0 to size - 1.
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
