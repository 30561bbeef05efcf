package app.mascot;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread factory for the app's single-thread executors. kind names the pool: 1 the alarm
 * diagnostics reporter, 2 the audio recorder. Threads are daemons so a pool never keeps the
 * process alive.
 */
public final class NamedThreadFactory implements ThreadFactory {
    private final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    private String prefix() {
        switch (kind) {
            case 1:
                return "alarm-diagnostics";
            case 2:
                return "audio-recorder";
            default:
                return "worker-" + kind;
        }
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, prefix() + "-" + count.incrementAndGet());
        thread.setDaemon(true);
        if (kind == 2) {
            // Recording must not fall behind the microphone buffer.
            thread.setPriority(Thread.MAX_PRIORITY);
        }
        return thread;
    }
}
