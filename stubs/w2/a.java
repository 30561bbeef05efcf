package w2;

import androidx.work.Configuration;

/** Stands for WorkManager's Configuration (wraps the real one). */
public final class a {
    private final Configuration real;

    /** Configuration.contentUriTriggerWorkersLimit. */
    public final int j;

    public a(Configuration real) {
        this.real = real;
        this.j = real.getContentUriTriggerWorkersLimit();
    }

    public Configuration real() {
        return real;
    }
}
