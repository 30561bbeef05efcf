package m6;

import ru.rustore.sdk.reactive.single.Single;
import ru.rustore.sdk.reactive.single.SingleObserver;

/**
 * Stands for the reactive Single's map/flatMap: the value goes through the function; an answer
 * that is itself a Single is subscribed to (flatMap), any other answer is the value (map).
 */
public final class f_2 extends g {
    private final Single<Object> mapped;

    public f_2(Single<?> source, kotlin.jvm.functions.Function1 mapper, int mode) {
        @SuppressWarnings("unchecked")
        Single<Object> s = (Single<Object>) source;
        this.mapped = s.map(mapper);
    }

    public f_2(Single<?> source, kotlin.jvm.functions.Function1 mapper) {
        this(source, mapper, 0);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        mapped.subscribe(observer);
    }
}
