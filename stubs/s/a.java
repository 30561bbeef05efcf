package s;

import java.util.Iterator;

/** Stands for androidx.collection's ArraySet.ElementIterator: walks the elements of an ArraySet. */
public final class a<E> implements Iterator<E> {
    private final Iterator<E> real;

    public a(f_2<E> set) {
        this.real = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public E next() {
        return real.next();
    }

    @Override
    public void remove() {
        real.remove();
    }
}
