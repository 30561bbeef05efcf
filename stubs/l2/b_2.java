package l2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** Stands for an R8-merged class of kotlin's lazy(initializer) and Compose foundation's scroll helpers (rememberScrollState, vertical/horizontal scroll). */
public final class b_2 {
    private b_2() {}

    /**
     * The payment SDK reactive library's Single.subscribeBy(onSuccess): the default error
     * handler logs the error.
     */
    public static l6.d_2 o(ru.rustore.sdk.reactive.single.Single<?> source, kotlin.jvm.functions.Function1 onSuccess) {
        l6.d_2 observer = new l6.d_2(error -> {
            android.util.Log.w("RuStorePay", "Unhandled error of a single", (Throwable) error);
            return kotlin.Unit.INSTANCE;
        }, onSuccess);
        source.subscribe(observer);
        return observer;
    }

    /** LazyKt.lazy(initializer): a synchronized lazy value. */
    public static <T> kotlin.Lazy<T> l(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState m(Composer composer) {
        return ScrollKt.rememberScrollState(0, X.o_2.of(composer).real(), 0, 1);
    }

    /** Modifier.verticalScroll(state) when isVertical, else Modifier.horizontalScroll(state), with the other arguments at their defaults. */
    public static j0.Modifier n(androidx.compose.ui.Modifier modifier, ScrollState state, boolean isVertical) {
        androidx.compose.ui.Modifier real = j0.r_2.unwrap(modifier);
        return j0.Modifier.of(isVertical
                ? ScrollKt.verticalScroll(real, state, true, null, false)
                : ScrollKt.horizontalScroll(real, state, true, null, false));
    }
}
