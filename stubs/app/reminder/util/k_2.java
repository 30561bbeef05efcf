package app.reminder.util;

import androidx.tracing.Trace;
import androidx.work.Tracer;

/**
 * Stands for WorkManager's default Tracer (the one its Configuration builds), handing on to
 * androidx.tracing's Trace. The int picks the merged constructor's variant; 0 is the only one the
 * code makes.
 */
public final class k_2 implements Tracer {
    public k_2(int variant) {
        if (variant != 0) throw new IllegalArgumentException("tracer variant " + variant + " is not known");
    }

    @Override
    public boolean isEnabled() {
        return Trace.isEnabled();
    }

    @Override
    public void beginSection(String label) {
        Trace.beginSection(label);
    }

    @Override
    public void endSection() {
        Trace.endSection();
    }

    @Override
    public void beginAsyncSection(String methodName, int cookie) {
        Trace.beginAsyncSection(methodName, cookie);
    }

    @Override
    public void endAsyncSection(String methodName, int cookie) {
        Trace.endAsyncSection(methodName, cookie);
    }
}
