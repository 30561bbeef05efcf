package runtime;

import androidx.work.Logger;

/** Stands for WorkManager's Logger: {@code get()} is Logger.get(), whose methods hand on to the real logger. */
public final class WorkLog {
    private final Logger real;

    private WorkLog(Logger real) {
        this.real = real;
    }

    /** Logger.get(). */
    public static WorkLog get() {
        return new WorkLog(Logger.get());
    }

    /** Logger.debug(tag, message). */
    public void debug(String tag, String message) {
        real.debug(tag, message);
    }
}
