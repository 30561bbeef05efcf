package m6;

import ru.rustore.sdk.reactive.single.Single;

/**
 * Stands for the reactive Single's map/flatMap: the value goes through the function; an answer
 * that is itself a Single is subscribed to (flatMap), any other answer is the value (map).
 * The same thing as {@link ProducerFlow}, its other short name, so either name can hold it.
 */
public final class f_2 extends ProducerFlow {
    public f_2(Single<?> source, kotlin.jvm.functions.Function1 mapper, int mode) {
        super(source, mapper, mode);
    }

    public f_2(Single<?> source, kotlin.jvm.functions.Function1 mapper) {
        super(source, mapper, 0);
    }
}
