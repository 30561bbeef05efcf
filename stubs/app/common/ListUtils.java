package app.common;

import java.util.List;

/** Stands for kotlin.collections.CollectionsKt.listOf(element): an immutable one-element list. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
