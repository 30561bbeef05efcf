package app.sequences;

/** Stands for a kotlin sequence's iterator class: the given sequence's real iterator. */
public final class MatchIterator implements java.util.Iterator {
    private final java.util.Iterator inner;

    public MatchIterator(kotlin.sequences.Sequence sequence) {
        this.inner = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
