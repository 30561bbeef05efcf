/*
 * Calls onExceeded when the meter's d value, read at invocation time, is above threshold.
 */
package app.ui;

public final class ThresholdTrigger implements J4.a {
    public final K4.u_2 meter;
    public final float threshold;
    public final J4.a onExceeded;

    public ThresholdTrigger(K4.u_2 meter, float threshold, J4.a onExceeded) {
        this.meter = meter;
        this.threshold = threshold;
        this.onExceeded = onExceeded;
    }

    @Override
    public final Object c() {
        // The test is strictly greater: with threshold 0.5, d equal to 0.5 does not fire, while
        // 0.51 does.
        if (this.meter.d > this.threshold) {
            this.onExceeded.c();
        }
        return v4.o_2.a;
    }
}
