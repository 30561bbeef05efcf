package n3;

import java.util.ListIterator;

/** Stands for Play services' internal immutable list's iterator (com.google.android.gms.internal.common): a read-only list iterator. */
public final class SignatureIterator implements ListIterator<Object> {
    private final ListIterator<Object> source;

    public SignatureIterator(ListIterator<Object> source) {
        this.source = source;
    }

    @Override public boolean hasNext() { return source.hasNext(); }
    @Override public Object next() { return source.next(); }
    @Override public boolean hasPrevious() { return source.hasPrevious(); }
    @Override public Object previous() { return source.previous(); }
    @Override public int nextIndex() { return source.nextIndex(); }
    @Override public int previousIndex() { return source.previousIndex(); }
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object o) { throw new UnsupportedOperationException(); }
    @Override public void add(Object o) { throw new UnsupportedOperationException(); }
}
