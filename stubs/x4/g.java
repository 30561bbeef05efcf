package x4;

import kotlin.collections.builders.SetBuilder;

/** Stands for kotlin's SetBuilder (the builder of buildSet / createSetBuilder): a set over a real SetBuilder sharing the backing map {@code d}. */
public final class g<E> extends java.util.AbstractSet<E> {
    /** SetBuilder.Empty: an empty, sealed set. */
    public static final g e;

    static {
        e = new g();
        e.d.d();
    }

    /** The backing map builder (SetBuilder.backing). */
    public final e_2<E, Object> d;
    private final SetBuilder<E> inner;

    public g() { this(new e_2<E, Object>()); }

    public g(int capacity) { this(new e_2<E, Object>(capacity)); }

    public g(e_2<E, Object> backing) {
        this.d = backing;
        this.inner = new SetBuilder<E>(backing.real());
    }

    /** SetBuilder.build: seals the set; an empty one gives the shared empty set. */
    public g<E> build() {
        inner.build();
        d.l = d.real().size();
        return d.l > 0 ? this : (g<E>) e;
    }

    @Override public int size() { return inner.size(); }
    @Override public boolean isEmpty() { return inner.isEmpty(); }
    @Override public boolean contains(Object o) { return inner.contains(o); }

    @Override
    public boolean add(E element) {
        boolean changed = inner.add(element);
        d.l = d.real().size();
        return changed;
    }

    @Override
    public boolean remove(Object o) {
        boolean changed = inner.remove(o);
        d.l = d.real().size();
        return changed;
    }

    @Override
    public void clear() {
        inner.clear();
        d.l = 0;
    }

    @Override public java.util.Iterator<E> iterator() { return inner.iterator(); }
}
