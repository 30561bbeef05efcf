package m6;

import ru.rustore.sdk.reactive.single.Single;
import ru.rustore.sdk.reactive.single.SingleObserver;

/**
 * Stands for the reactive Single's error and success handlers: mode 1 is onErrorResumeNext (the
 * function answers a Single or a value for the error); any other mode passes the value through the
 * function (map/flatMap).
 */
public final class d_2 extends g {
    private final Single<Object> result;

    public d_2(Single<?> source, kotlin.jvm.functions.Function1 fn, int mode) {
        @SuppressWarnings("unchecked")
        Single<Object> s = (Single<Object>) source;
        this.result = mode == 1 ? s.onErrorResumeNext(fn) : s.map(fn);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        result.subscribe(observer);
    }
}
