package util;

/** Stands for kotlin.collections' List.lastIndex. */
public final class ArrayFactory {
    private ArrayFactory() {
    }

    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
