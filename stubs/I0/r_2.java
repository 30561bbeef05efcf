package I0;

import java.util.ListIterator;

/**
 * Stands for the list iterator of kotlin's ListBuilder and Compose's SnapshotStateList (merged in
 * the shrunk build): every call goes to the real list's iterator.
 */
public final class r_2<E> implements ListIterator<E> {
    private final ListIterator<E> real;

    public r_2(ListIterator<E> real) {
        this.real = real;
    }

    /** The short-typed view of a real list iterator (the same object when it already is one). */
    @SuppressWarnings("unchecked")
    public static <E> r_2<E> of(ListIterator<E> iterator) {
        return iterator instanceof r_2 ? (r_2<E>) iterator : new r_2<>(iterator);
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public E next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public E previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(E e) { real.set(e); }
    @Override public void add(E e) { real.add(e); }
}
