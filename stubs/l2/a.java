package l2;

/** Stands for an R8-merged class of kotlin-stdlib collection helpers (createListBuilder, build, listOf). */
public final class a {
    private a() {}

    /** CollectionsKt.createListBuilder(): a new list builder. */
    public static <E> x4.b_2<E> h() {
        return new x4.b_2<E>();
    }

    /** CollectionsKt.build(builder): seals the builder and returns it as the list. */
    public static <E> x4.b_2<E> f(x4.b_2<E> builder) {
        return builder.build();
    }

    /** CollectionsKt.listOf(element): an immutable one-element list. */
    public static java.util.List l(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
