package x4;

import kotlin.collections.builders.ListBuilder;

/** Stands for kotlin's ListBuilder (the builder of buildList / createListBuilder): a list over a real ListBuilder. */
public class b_2<E> extends java.util.AbstractList<E> implements java.util.RandomAccess {
    private final ListBuilder<E> inner;

    public b_2() { this(new ListBuilder<E>()); }

    public b_2(int capacity) { this(new ListBuilder<E>(capacity)); }

    protected b_2(ListBuilder<E> inner) { this.inner = inner; }

    /** The real builder. */
    public final ListBuilder<E> real() { return inner; }

    /** ListBuilder.getSize. */
    public final int d() { return inner.size(); }

    /** ListBuilder.build: seals the list (read-only from now on) and returns it. */
    public b_2<E> build() {
        inner.build();
        return this;
    }

    @Override public E get(int index) { return inner.get(index); }
    @Override public int size() { return inner.size(); }
    @Override public E set(int index, E element) { return inner.set(index, element); }
    @Override public void add(int index, E element) { inner.add(index, element); }
    @Override public boolean add(E element) { return inner.add(element); }
    @Override public E remove(int index) { return inner.removeAt(index); }
    @Override public boolean addAll(java.util.Collection<? extends E> elements) { return inner.addAll(elements); }
    @Override public void clear() { inner.clear(); }
    @Override public java.util.Iterator<E> iterator() { return inner.iterator(); }
    @Override public java.util.ListIterator<E> listIterator(int index) { return I0.r_2.of(inner.listIterator(index)); }
    @Override public int indexOf(Object o) { return inner.indexOf(o); }
    @Override public boolean equals(Object o) { return inner.equals(o instanceof b_2 ? ((b_2<?>) o).inner : o); }
    @Override public int hashCode() { return inner.hashCode(); }
    @Override public String toString() { return inner.toString(); }
}
