package app.reminder.util;

import androidx.work.PeriodicWorkRequest;

/** Stands for WorkManager's PeriodicWorkRequest (built by {@link B_2}); wraps the real request. */
public final class C_2 extends w2.E_2 {
    public C_2(PeriodicWorkRequest real, F2.o_2 spec) {
        super(real, spec);
    }

    @Override
    public PeriodicWorkRequest real() {
        return (PeriodicWorkRequest) super.real();
    }
}
