package single;

import ru.rustore.sdk.reactive.core.Dispatcher;
import ru.rustore.sdk.reactive.single.Single;
import ru.rustore.sdk.reactive.single.SingleObserver;

/** Stands for the payment SDK's reactive library (ru.rustore.sdk:reactive): a single whose work is started on a dispatcher (subscribeOn). */
public final class SubscribeOnSingle<T> extends Single<T> {
    private final Single<T> scheduled;

    public SubscribeOnSingle(Single<T> source, Dispatcher dispatcher) {
        this.scheduled = source.subscribeOn(dispatcher);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        scheduled.subscribe(observer);
    }
}
