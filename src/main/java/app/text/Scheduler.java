package app.text;

import kotlin.jvm.functions.Function0;

/**
 * Runs an action once after a delay; MascotController uses it to wait for a delayed focus grant
 * and to space out its retries. The alarm service posts the action to its main-thread handler.
 */
public interface Scheduler {
    void schedule(long delayMillis, Function0<?> action);
}
