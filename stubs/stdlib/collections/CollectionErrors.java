package stdlib.collections;

/** Stands for kotlin.collections' throwCountOverflow / throwIndexOverflow (the ArithmeticException of count/index overflow). */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
