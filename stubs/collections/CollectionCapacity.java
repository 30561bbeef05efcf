package collections;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections' collectionSizeOrDefault(iterable, 10): the starting capacity of a list built from an iterable. */
public final class CollectionCapacity {
    private CollectionCapacity() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int capacityOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
