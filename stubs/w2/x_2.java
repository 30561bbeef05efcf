package w2;

import androidx.work.OneTimeWorkRequest;

/** Stands for WorkManager's OneTimeWorkRequest (built by {@link w_2}); wraps the real request. */
public final class x_2 extends E_2 {
    public x_2(OneTimeWorkRequest real, F2.o_2 spec) {
        super(real, spec);
    }

    @Override
    public OneTimeWorkRequest real() {
        return (OneTimeWorkRequest) super.real();
    }
}
