package w4;

/** Stands for kotlin.collections.CollectionsKt: {@code C(iterable)} is collectionSizeOrDefault(iterable, 10). */
public final class o_2 {
    private o_2() {
    }

    public static int C(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
