package app.reminder.util;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Stands for WorkManager's PeriodicWorkRequest.Builder(worker, interval, unit): field {@code c}
 * the work spec (its {@code j} the constraints), {@code d} the tags, {@code c()} build. The
 * settings are kept here and handed to the real builder on build.
 */
public final class B_2 {
    public final F2.o_2 c = new F2.o_2();
    public final Set<String> d = new LinkedHashSet<>();
    private final PeriodicWorkRequest.Builder real;

    public B_2(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        this.real = new PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit);
    }

    /** build(). */
    public C_2 c() {
        for (String tag : d) real.addTag(tag);
        if (c.j != null) real.setConstraints(c.j.real());
        return new C_2(real.build(), c);
    }
}
