package l6;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands for the payment SDK reactive library's subscribeBy extensions (Kotlin default arguments by mask). */
public final class a {
    private a() {
    }

    /**
     * subscribeBy(onError, onNext) of an observable; bit 1 of defaults (or a null onError) means
     * the default error handler, which logs the error.
     */
    public static h_2 d(b_2 source, Function1 onError, Function1 onNext, int defaults) {
        Function1 errorHandler = (defaults & 1) != 0 || onError == null
                ? error -> {
                    Log.w("RuStorePay", "Unhandled error of an observable", (Throwable) error);
                    return Unit.INSTANCE;
                }
                : onError;
        return new h_2(source.subscribe(onNext, errorHandler));
    }
}
