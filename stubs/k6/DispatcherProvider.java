package k6;

import kotlin.Lazy;
import kotlin.LazyKt;

import ru.rustore.sdk.reactive.core.Dispatcher;
import ru.rustore.sdk.reactive.core.Dispatchers;

/** Stands for the reactive library's io dispatcher, held lazily. */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static final base.ThreadPolicy<Dispatcher> lazyDispatcher = base.ThreadPolicy.of(() -> Dispatchers.IO);

    /** The same lazy io dispatcher under the name other callers read. */
    public static final base.ThreadPolicy<Dispatcher> lazyInstance = lazyDispatcher;

    /** The io dispatcher (the schedulers' io()). */
    public static Dispatcher ioScheduler() {
        return Dispatchers.IO;
    }

    /** The main-thread dispatcher (the schedulers' main()). */
    public static Dispatcher mainScheduler() {
        return Dispatchers.MAIN;
    }

    public static Dispatcher dispatcher() {
        return lazyDispatcher.getValue();
    }
}
