/*
 * Walks a list read-only through size and get from a start index checked to lie in 0..size;
 * remove, set and add always throw.
 */
package h0;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Stands for the read-only list iterator the shrunk library code builds over a list (as
 * kotlin.collections.AbstractList's ListIteratorImpl does): walks the list through get/size from
 * the given index; changes through it are unsupported.
 */
public final class w_2 implements ListIterator<Object> {
    private final List<?> list;
    private int index;

    public w_2(List<?> list, int index) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
