package app.util;

import java.util.List;

/** Stands for kotlin.collections.CollectionsKt.listOf(element): an immutable one-element list. */
public final class Lists {
    private Lists() {
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
