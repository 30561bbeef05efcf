package m6;

import ru.rustore.sdk.reactive.single.Single;
import ru.rustore.sdk.reactive.single.SingleObserver;

/** Another short name of the same thing as m6.f_2.
 * Stands for the reactive Single's map/flatMap: the value goes through the function; an answer
 * that is itself a Single is subscribed to (flatMap), any other answer is the value (map).
 */
public class ProducerFlow extends g {
    private final Single<Object> mapped;

    public ProducerFlow(Single<?> source, kotlin.jvm.functions.Function1 mapper, int mode) {
        @SuppressWarnings("unchecked")
        Single<Object> s = (Single<Object>) source;
        this.mapped = s.map(mapper);
    }

    public ProducerFlow(Single<?> source, kotlin.jvm.functions.Function1 mapper) {
        this(source, mapper, 0);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        mapped.subscribe(observer);
    }
}
