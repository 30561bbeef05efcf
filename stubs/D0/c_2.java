package D0;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * Stands for Compose UI's VelocityTracker1D as the code uses it: a ring of the last 20 samples
 * ({@code d}) with the index of the newest ({@code e}); {@code a(value, time)} is addDataPoint.
 * The velocity is computed by a real VelocityTracker1D over the kept samples.
 */
public final class c_2 {
    /** VelocityTracker1D's history size. */
    public static final int HISTORY_SIZE = 20;

    public final a[] d = new a[HISTORY_SIZE];
    public int e;

    public c_2() {
    }

    /** addDataPoint(timeMillis, dataPoint). */
    public void a(float dataPoint, long timeMillis) {
        e = (e + 1) % HISTORY_SIZE;
        a sample = d[e];
        if (sample == null) {
            d[e] = new a(timeMillis, dataPoint);
        } else {
            sample.a = timeMillis;
            sample.b = dataPoint;
        }
    }

    /** calculateVelocity(): the real tracker's estimate over the kept samples, oldest first. */
    public float calculateVelocity() {
        VelocityTracker1D real = new VelocityTracker1D();
        for (int i = 1; i <= HISTORY_SIZE; i++) {
            a sample = d[(e + i) % HISTORY_SIZE];
            if (sample != null) {
                real.addDataPoint(sample.a, sample.b);
            }
        }
        return real.calculateVelocity();
    }
}
