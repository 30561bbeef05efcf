/*
 * Holds a thread-safe boolean flag that starts out false.
 */
package app.payment2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartFlag {
    public final AtomicBoolean started = new AtomicBoolean(false);
}
