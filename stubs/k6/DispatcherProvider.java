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

    /** The same lazy io dispatcher under the names other callers read before asking for one. */
    public static final base.ThreadPolicy<Dispatcher> schedulers = lazyDispatcher;
    public static final base.ThreadPolicy<Dispatcher> threadPolicy = lazyDispatcher;
    public static final base.ThreadPolicy<Dispatcher> main = lazyDispatcher;

    /** The io dispatcher under the names other callers use. */
    public static Dispatcher io() {
        return lazyDispatcher.getValue();
    }

    public static Dispatcher backgroundScheduler() {
        return lazyDispatcher.getValue();
    }

    public static Dispatcher background() {
        return lazyDispatcher.getValue();
    }

    /** The main-thread dispatcher, where results are observed. */
    public static Dispatcher main() {
        return Dispatchers.MAIN;
    }

    public static Dispatcher observeScheduler() {
        return Dispatchers.MAIN;
    }

    public static Dispatcher observeDispatcher() {
        return Dispatchers.MAIN;
    }

    /** The io dispatcher, where a flow's subscription is started. */
    public static Dispatcher subscribeDispatcher() {
        return lazyDispatcher.getValue();
    }

    private static final java.util.concurrent.ExecutorService DEFAULT_POOL = java.util.concurrent.Executors.newFixedThreadPool(
            Math.max(2, Runtime.getRuntime().availableProcessors()), r -> {
                Thread t = new Thread(r, "sdk-pay-default");
                t.setDaemon(true);
                return t;
            });

    /** The reactive library's default (computation) dispatcher, held lazily. */
    public static final base.ThreadPolicy<Dispatcher> defaultHolder = base.ThreadPolicy.of(() -> (Dispatcher) DEFAULT_POOL::execute);

    /** The default (computation) dispatcher, where timers fire. */
    public static Dispatcher getDefault() {
        return defaultHolder.getValue();
    }
}
