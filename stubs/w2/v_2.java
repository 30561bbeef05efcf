package w2;

import androidx.work.Logger;

/**
 * Stands for WorkManager's Logger: {@code e()} is Logger.get(); {@code a} debug, {@code h}
 * warning, {@code d} error. Hands on to the real logger.
 */
public final class v_2 {
    private final Logger real;

    private v_2(Logger real) {
        this.real = real;
    }

    public static v_2 e() {
        return new v_2(Logger.get());
    }

    public void a(String tag, String message) {
        real.debug(tag, message);
    }

    public void h(String tag, String message) {
        real.warning(tag, message);
    }

    public void d(String tag, String message, Throwable error) {
        real.error(tag, message, error);
    }
}
