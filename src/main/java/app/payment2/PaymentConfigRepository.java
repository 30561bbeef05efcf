package app.payment2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The payment SDK's config repository: its storage keeps the current settings (a PaymentSettings,
 * or null while none is stored). The app never sets the payment client up, so none is ever stored
 * and sandbox mode reads as off.
 */
public final class PaymentConfigRepository {
    public final Storage storage = new Storage();

    /** The repository's in-memory storage. */
    public static final class Storage {
        public final Settings settings = new Settings();
    }

    /** The stored settings; {@link #current} holds the latest. */
    public static final class Settings {
        public final AtomicReference current = new AtomicReference(null);
    }
}
