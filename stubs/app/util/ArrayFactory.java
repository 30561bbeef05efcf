package app.util;

import java.util.List;

/** Stands for kotlin.collections' List.lastIndex. */
public final class ArrayFactory {
    private ArrayFactory() {
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
