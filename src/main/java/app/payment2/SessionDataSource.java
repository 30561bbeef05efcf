package app.payment2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The payment SDK's source of the payment session state: its cache's holder keeps the current
 * state (a SessionState; null while none is known).
 */
public final class SessionDataSource {
    public final Cache cache = new Cache();

    public static final class Cache {
        public final Holder sessionHolder = new Holder();
    }

    public static final class Holder {
        public final AtomicReference reference = new AtomicReference(null);
    }
}
