package core;

/** Part of the payment SDK stand-in (the SDK's core, not on Maven Central; the app never creates its client, so nothing is paid): the purchase's state as it changes (store.state.flow, a state subject; null until the purchase reports one). */
public final class PurchaseStateSource {
    public final Store store = new Store();

    public static final class Store {
        public final State state = new State();
    }

    public static final class State {
        public final Q5.f_2 flow = new Q5.f_2(null);
    }
}
