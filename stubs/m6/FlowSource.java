package m6;

import ru.rustore.sdk.reactive.single.SingleObserver;

/** Another short name of the same thing as m6.c_2.
 * Stands for the reactive Single.create: the source gets an {@link e_2} emitter (a Function1), or
 * is a plain call whose answer is the value (a Function0).
 */
public final class FlowSource extends g {
    private final Object source;

    public FlowSource(Object source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        @SuppressWarnings("unchecked")
        e_2 emitter = new e_2((SingleObserver<Object>) observer);
        observer.onSubscribe(emitter);
        try {
            if (source instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, ?>) source).invoke(emitter);
            } else {
                emitter.c(((kotlin.jvm.functions.Function0<?>) source).invoke());
            }
        } catch (Throwable e) {
            emitter.b(e);
        }
    }
}
