package work;

import androidx.work.impl.StartStopToken;

/** Stands for WorkManager's StartStopToken (one run of a work spec): a view of the real token. */
public final class WorkRequest {
    private final StartStopToken real;

    private WorkRequest(StartStopToken real) {
        this.real = real;
    }

    /** The short-typed view of a real token. */
    public static WorkRequest of(StartStopToken token) {
        return token == null ? null : new WorkRequest(token);
    }

    public StartStopToken real() {
        return real;
    }
}
