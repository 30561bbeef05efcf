package ru.rustore.sdk.reactive.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands for the payment SDK's reactive library (ru.rustore.sdk:reactive, not on Maven Central):
 * its dispatchers. io runs on a cached pool of daemon threads, main on the main looper.
 */
public final class Dispatchers {
    private Dispatchers() {
    }

    private static ThreadFactory named(String prefix) {
        AtomicInteger n = new AtomicInteger();
        return r -> {
            Thread t = new Thread(r, prefix + n.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
    }

    private static final ExecutorService IO_POOL = Executors.newCachedThreadPool(named("sdk-pay-io-"));

    public static final Dispatcher IO = IO_POOL::execute;

    public static final Dispatcher MAIN = task -> {
        Looper main = Looper.getMainLooper();
        if (Looper.myLooper() == main) {
            task.run();
        } else {
            new Handler(main).post(task);
        }
    };
}
