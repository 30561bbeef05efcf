package store;

import app.alarm.AlarmTrace;
import app.alarm.StageStep;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The alarm part of the diagnostics store (DiagnosticsStore.store): {@link #scheduled} maps an
 * alarm key to its ScheduledAlarm, {@link #attempts} an alarm key to the AlarmTrace of its
 * delivery; the same maps are {@code e} and {@code f} under the short name M.q_2.
 */
public final class AlarmStore extends M.q_2 {
    /** At most this many steps are kept in one trace; the earliest go first. */
    public static final int MAX_STEPS = 40;

    public final int kind;
    public final Map scheduled;
    public final Map attempts;
    /** As WorkManager's WorkManagerImpl (ReminderTask's start-work kind): its Processor, a work.WorkProcessor. */
    public Object processor;

    public AlarmStore(int kind) {
        this.kind = kind;
        this.scheduled = this.e;
        this.attempts = this.f;
    }

    /** Adds a step named stage to the trace, timed from the trace's birth. */
    public static void addStep(AlarmTrace trace, String stage, long at) {
        List steps = trace.steps;
        steps.add(new StageStep(stage, at - trace.born));
        while (steps.size() > MAX_STEPS) {
            steps.remove(0);
        }
    }

    /** Drops the earliest inserted keys of an attempts map until at most MAX_ENTRIES are left. */
    public static void prune(LinkedHashMap attempts) {
        q(attempts);
    }

    /** Records a state (e.g. "stopped") as a step of the key's delivery trace, if it has one. */
    public void recordState(long at, String key, String state) {
        AlarmTrace trace = (AlarmTrace) this.attempts.get(key);
        if (trace != null) {
            addStep(trace, state, at);
        }
    }
}
