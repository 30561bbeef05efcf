/*
 * Only Set operations are here; ArraySet's index methods such as valueAt and removeAt are absent.
 */
package s;

import java.util.AbstractSet;
import java.util.Iterator;

/** Stands for androidx.collection.ArraySet: a Set view of a real ArraySet (the int is the initial capacity). */
public final class f_2<E> extends AbstractSet<E> {
    public final androidx.collection.ArraySet<E> real;

    public f_2(int capacity) {
        this.real = new androidx.collection.ArraySet<>(capacity);
    }

    @Override
    public boolean add(E element) {
        return real.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return real.contains(element);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public Iterator<E> iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }
}
