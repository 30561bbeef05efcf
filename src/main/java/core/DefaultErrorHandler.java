package core;

import android.util.Log;

/**
 * The error handler a flow subscription gets when the caller gives none: the error is not lost
 * but written to the log.
 */
public final class DefaultErrorHandler implements J4.c_2 {
    public static final DefaultErrorHandler INSTANCE = new DefaultErrorHandler();

    private DefaultErrorHandler() {
    }

    @Override
    public Object k(Object error) {
        Log.e("Flowable", "Unhandled flow error", (Throwable) error);
        return v4.o_2.a;
    }
}
