package X;

/**
 * Stands for Compose's BroadcastFrameClock.FrameAwaiter (a package-private class): wraps the real
 * awaiter, and is taken for it in the clock's awaiters list (see X.e_2).
 */
public final class d_2 {
    private final Object real;

    private d_2(Object real) {
        this.real = real;
    }

    public static d_2 of(Object awaiter) {
        return awaiter instanceof d_2 ? (d_2) awaiter : new d_2(awaiter);
    }

    /** The real awaiter behind this one (or the object itself when it is not a view). */
    static Object unwrap(Object o) {
        return o instanceof d_2 ? ((d_2) o).real : o;
    }

    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || unwrap(o) == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
