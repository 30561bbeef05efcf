package k6;

import kotlin.Lazy;
import kotlin.LazyKt;

import ru.rustore.sdk.reactive.core.Dispatcher;
import ru.rustore.sdk.reactive.core.Dispatchers;

/** Stands for the reactive library's io dispatcher, held lazily. */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static final Lazy<Dispatcher> lazyDispatcher = LazyKt.lazy(() -> Dispatchers.IO);

    public static Dispatcher dispatcher() {
        return lazyDispatcher.getValue();
    }
}
