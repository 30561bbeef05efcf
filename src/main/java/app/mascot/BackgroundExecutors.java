/*
 * Shares one single-threaded executor, so tasks submitted to it run one at a time in submission
 * order.
 */
package app.mascot;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BackgroundExecutors {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
