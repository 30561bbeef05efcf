package s;

import androidx.collection.MutableScatterSet;

/**
 * Stands for androidx.collection's MutableScatterSet: wraps a real one; {@code a(element)} is add, {@code b()} clear;
 * {@code b} / {@code a_2} are its elements / metadata arrays, refreshed after every add.
 */
public final class K_2<E> {
    private final MutableScatterSet<E> real;
    /** ScatterSet.elements. */
    public Object[] b;
    /** ScatterSet.metadata. */
    public long[] a_2;

    private K_2(MutableScatterSet<E> real) {
        this.real = real;
        sync();
    }

    public static <E> K_2<E> of(MutableScatterSet<E> set) {
        return new K_2<>(set);
    }

    private void sync() {
        b = real.elements;
        a_2 = real.metadata;
    }

    public MutableScatterSet<E> real() {
        return real;
    }

    /** add(element). */
    public boolean a(E element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    /** clear(). */
    public void b() {
        real.clear();
        sync();
    }
}
