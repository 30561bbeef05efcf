package app.reminder.util;

import androidx.work.OneTimeWorkRequest;

/** Stands for WorkManager's OneTimeWorkRequest (as ReminderUtils.enqueueUniqueWork takes it); wraps the real request, like {@code w2.x_2}. */
public final class x_2 extends w2.E_2 {
    public x_2(OneTimeWorkRequest real, F2.o_2 spec) {
        super(real, spec);
    }

    /** The short-typed view of the request {@code w2.w_2} built. */
    public static x_2 of(w2.x_2 request) {
        return new x_2(request.real(), request.b);
    }

    @Override
    public OneTimeWorkRequest real() {
        return (OneTimeWorkRequest) super.real();
    }
}
