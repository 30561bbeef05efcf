package H5;

import android.util.Log;

/**
 * Stands for the payment SDK's non-fatal error reporting ({@code a(sink, error)}): the error goes
 * to the logger's sink when that is a callback, and always to the Android log.
 */
public final class a {
    private a() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Object sink, Throwable error) {
        if (sink instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) sink).invoke(error);
        }
        Log.w("RuStorePay", "Non-fatal error", error);
    }
}
