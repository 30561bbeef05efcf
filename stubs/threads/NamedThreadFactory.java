package threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** A thread factory naming its threads from a shared counter (kind 0: "ValueHolder-n"). */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final AtomicInteger counter;

    public NamedThreadFactory(int kind, AtomicInteger counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "ValueHolder-" + counter.getAndIncrement());
    }
}
