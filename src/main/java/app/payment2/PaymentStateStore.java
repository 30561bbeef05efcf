package app.payment2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the session of the current purchase (a Session; null while no payment was started):
 * {@code reference}, which the pay sheet reads as {@code a.c.a}.
 */
public final class PaymentStateStore {
    public final Source a = new Source();
    public final AtomicReference<Session> reference = a.c.a;

    /** The state's source: {@code c} its cache. */
    public static final class Source {
        public final Cache c = new Cache();
    }

    /** The cached current session ({@code a}). */
    public static final class Cache {
        public final AtomicReference<Session> a = new AtomicReference<>();
    }
}
