package single;

import core.Dispatcher;

/** A single whose results are delivered on {@link #dispatcher}. */
public final class DispatchedSingle {
    public final Dispatcher dispatcher;

    public DispatchedSingle(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
