package app.kt.collections;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections' collectionSizeOrDefault(iterable, 10). */
public final class CollectionCapacity {
    private CollectionCapacity() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
