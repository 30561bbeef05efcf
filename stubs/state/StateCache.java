package state;

/** Part of the payment SDK stand-in: a cached value (read and written under its own monitor). */
public final class StateCache {
    public Object value;
}
