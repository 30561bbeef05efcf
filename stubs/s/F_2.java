package s;

import androidx.collection.MutableObjectList;

/** Stands for androidx.collection's MutableObjectList: wraps a real one; {@code a(element)} is add. */
public final class F_2<E> {
    private final MutableObjectList<E> real;

    /** MutableObjectList(initialCapacity). */
    public F_2(int initialCapacity) {
        this.real = new MutableObjectList<>(initialCapacity);
    }

    public MutableObjectList<E> real() {
        return real;
    }

    /** indexOf(element). */
    public int f(E element) {
        return real.indexOf(element);
    }

    /** add(element). */
    public boolean a(E element) {
        return real.add(element);
    }
}
