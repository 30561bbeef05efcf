package w2;

import androidx.work.BackoffPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Stands for WorkManager's OneTimeWorkRequest.Builder: field {@code c} the work spec (its
 * {@code j} the constraints), {@code d} the tags, {@code j(minutes)} setBackoffCriteria
 * (EXPONENTIAL, minutes, MINUTES), {@code i(delay, unit)} setInitialDelay, {@code c()} build. The
 * settings are kept here and handed to the real builder on build.
 */
public final class w_2 {
    public final F2.o_2 c = new F2.o_2();
    public final Set<String> d = new LinkedHashSet<>();
    private final OneTimeWorkRequest.Builder real;

    public w_2(Class<? extends ListenableWorker> workerClass) {
        this.real = new OneTimeWorkRequest.Builder(workerClass);
    }

    /** setBackoffCriteria(EXPONENTIAL, minutes, MINUTES). */
    public w_2 j(long minutes) {
        real.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, minutes, TimeUnit.MINUTES);
        return this;
    }

    /** setInitialDelay(delay, unit). */
    public w_2 i(long delay, TimeUnit unit) {
        real.setInitialDelay(delay, unit);
        return this;
    }

    /** build(). */
    public x_2 c() {
        for (String tag : d) real.addTag(tag);
        if (c.j != null) real.setConstraints(c.j.real());
        return new x_2(real.build(), c);
    }
}
