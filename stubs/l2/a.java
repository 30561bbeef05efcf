package l2;

/** Stands for an R8-merged class: kotlin-stdlib collection helpers (createListBuilder, build, listOf) and the payment SDK's reactive Single.observeOn ({@code m}). */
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

    /** The payment SDK's Single.observeOn(dispatcher): results are delivered on the dispatcher. */
    @SuppressWarnings("unchecked")
    public static m6.g m(ru.rustore.sdk.reactive.single.Single<?> source, ru.rustore.sdk.reactive.core.Dispatcher dispatcher) {
        final ru.rustore.sdk.reactive.single.Single<Object> observed = ((ru.rustore.sdk.reactive.single.Single<Object>) source).observeOn(dispatcher);
        return new m6.g() {
            @Override
            protected void subscribeActual(ru.rustore.sdk.reactive.single.SingleObserver<? super Object> observer) {
                observed.subscribe(observer);
            }
        };
    }
}
