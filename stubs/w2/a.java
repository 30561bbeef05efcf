package w2;

import androidx.work.Configuration;

/** Stands for WorkManager's Configuration (wraps the real one). */
public final class a {
    private final Configuration real;

    public a(Configuration real) {
        this.real = real;
    }

    public Configuration real() {
        return real;
    }
}
