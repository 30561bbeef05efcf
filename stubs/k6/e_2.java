package k6;

import kotlin.Lazy;
import kotlin.LazyKt;

import ru.rustore.sdk.reactive.core.Dispatcher;
import ru.rustore.sdk.reactive.core.Dispatchers;

/** Stands for the reactive library's dispatchers: {@code a()} is io, {@code b()} is main. */
public final class e_2 {
    private e_2() {
    }

    public static final Lazy<Dispatcher> a = LazyKt.lazy(() -> Dispatchers.IO);

    public static Dispatcher a() {
        return a.getValue();
    }

    public static Dispatcher b() {
        return Dispatchers.MAIN;
    }
}
