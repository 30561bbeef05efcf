package app.payment2;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the last active session (null until there is one). */
public final class ActiveSessionHolder {
    public final AtomicReference<ActiveSession> reference = new AtomicReference<>(null);
}
