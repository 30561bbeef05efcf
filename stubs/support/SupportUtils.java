package support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.rustore.sdk.reactive.core.Disposable;
import ru.rustore.sdk.reactive.single.Single;

/** Stands for helpers the payment SDK's code calls under this merged name: kotlin's lazy and the reactive library's subscribe(onError). */
public final class SupportUtils {
    private SupportUtils() {
    }

    /** kotlin's lazy(initializer), seen as the SDK's lazy type. */
    public static <T> base.ThreadPolicy<T> lazy(Function0<? extends T> initializer) {
        return base.ThreadPolicy.of(initializer);
    }

    /** Subscribes for the side effect only: the value (Unit) goes to the SDK's empty handler, an error to onError. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Disposable subscribe(Single single, Function1<? super Throwable, ?> onError) {
        return single.subscribe(app.payment.CallbackHandler.UNIT_HANDLER, onError);
    }
}
