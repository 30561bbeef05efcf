package m6;

import ru.rustore.sdk.reactive.core.Dispatcher;
import ru.rustore.sdk.reactive.single.Single;
import ru.rustore.sdk.reactive.single.SingleObserver;

/** Stands for the reactive Single's subscribeOn: the source is subscribed to on the dispatcher. */
public final class DispatchedFlow extends g {
    private final Single<Object> scheduled;

    @SuppressWarnings("unchecked")
    public DispatchedFlow(Single<?> source, Dispatcher dispatcher) {
        this.scheduled = ((Single<Object>) source).subscribeOn(dispatcher);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        scheduled.subscribe(observer);
    }
}
