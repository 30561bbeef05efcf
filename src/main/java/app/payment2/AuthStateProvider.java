package app.payment2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Gives the user's authorization state (an AuthState; null while none is known), kept in its
 * store's state.
 */
public final class AuthStateProvider {
    public final Store store = new Store();

    public static final class Store {
        public final State state = new State();
    }

    public static final class State {
        public final AtomicReference current = new AtomicReference(null);
    }
}
