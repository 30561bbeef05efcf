package work;

import androidx.work.Logger;
import androidx.work.WorkerParameters;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stands for WorkManager's Processor: a view of the real one. {@code lock}, the enqueued runs
 * ({@code getRecord} / {@code removeRecord}) and the outer listeners are the real processor's own
 * (its private mLock, mEnqueuedWorkMap and mOuterListeners); {@code startWork} hands on to it.
 */
public final class WorkProcessor {
    public static final String TAG = Logger.tagWithPrefix("Processor");

    private final Processor real;
    public final Object lock;
    /** The real outer listeners, each handed out as a WorkSpecListener while iterating. */
    public final ArrayList listeners;

    private WorkProcessor(Processor real) {
        this.real = real;
        this.lock = field(real, "mLock");
        final List<ExecutionListener> outer = (List<ExecutionListener>) field(real, "mOuterListeners");
        this.listeners = new ArrayList() {
            @Override
            public Iterator iterator() {
                final Iterator<ExecutionListener> it = new ArrayList<>(outer).iterator();
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Object next() {
                        return WorkSpecListener.of(it.next());
                    }
                };
            }

            @Override
            public int size() {
                return outer.size();
            }
        };
    }

    /** The short-typed view of a real processor. */
    public static WorkProcessor of(Processor processor) {
        return processor == null ? null : new WorkProcessor(processor);
    }

    public Processor real() {
        return real;
    }

    private Map<String, WorkerWrapper> enqueued() {
        return (Map<String, WorkerWrapper>) field(real, "mEnqueuedWorkMap");
    }

    /** The run enqueued under this work spec id, or null; the same run gives the same record. */
    public WorkSpecRecord getRecord(String workSpecId) {
        WorkerWrapper wrapper = enqueued().get(workSpecId);
        if (wrapper == null) {
            return null;
        }
        return WorkSpecRecord.of(wrapper);
    }

    /** Drops the run enqueued under this work spec id. */
    public void removeRecord(String workSpecId) {
        enqueued().remove(workSpecId);
    }

    /** Processor.startWork(token, runtimeExtras). */
    public boolean startWork(WorkRequest request, WorkerParameters.RuntimeExtras runtimeExtras) {
        return real.startWork(request.real(), runtimeExtras);
    }

    private static Object field(Processor processor, String name) {
        try {
            Field f = Processor.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(processor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("WorkManager Processor has no " + name, e);
        }
    }
}
