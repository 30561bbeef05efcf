package app.font;

import ru.rustore.sdk.reactive.core.Dispatcher;
import ru.rustore.sdk.reactive.single.Single;

/** Stands for the payment SDK reactive library's Single.observeOn (merged under this name). */
public final class FlowScheduling {
    private FlowScheduling() {
    }

    /** source.observeOn(dispatcher): the single's value or error is delivered on the dispatcher. */
    @SuppressWarnings("unchecked")
    public static Single<Object> observeOn(Single<?> source, Dispatcher dispatcher) {
        return ((Single<Object>) source).observeOn(dispatcher);
    }
}
