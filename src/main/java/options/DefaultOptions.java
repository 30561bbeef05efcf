package options;

/** Options of a flow's emitter; each subscription gets fresh defaults. */
public final class DefaultOptions {
    /** The initial capacity of the emitter's queue of undelivered values. */
    public final int bufferSize;

    public DefaultOptions() {
        this.bufferSize = 16;
    }
}
