package sizing;

/** Stands for kotlin.collections' collectionSizeOrDefault(iterable, 10). */
public final class CollectionCapacity {
    private CollectionCapacity() {
    }

    public static int of(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
