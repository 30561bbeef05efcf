package x2;

import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

/** Stands for WorkManager's Schedulers: {@code b(configuration, database, schedulers)} is schedule (hands eligible work to the schedulers). */
public final class i_2 {
    private i_2() {
    }

    public static void b(w2.a configuration, WorkDatabase database, List<?> schedulers) {
        List<Scheduler> real = new ArrayList<>();
        for (Object scheduler : schedulers) real.add((Scheduler) scheduler);
        Schedulers.schedule(configuration.real(), database, real);
    }
}
