package androidx.lifecycle;

/** Stands for lifecycle's ViewModelStore (the code's handle on a real store; {@code real()} unwraps). */
public final class d0_2 {
    private final ViewModelStore real;

    private d0_2(ViewModelStore real) {
        this.real = real;
    }

    public static d0_2 of(ViewModelStore store) {
        return store == null ? null : new d0_2(store);
    }

    public ViewModelStore real() {
        return real;
    }

    /** clear(). */
    public void a() {
        real.clear();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d0_2 && ((d0_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
