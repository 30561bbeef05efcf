package app.kt.sequences;

/** Stands for the iterator of kotlin.sequences.GeneratorSequence: the given sequence's real iterator. */
public final class GeneratorIterator implements java.util.Iterator {
    private final java.util.Iterator inner;

    public GeneratorIterator(kotlin.sequences.Sequence sequence) {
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
