package app.sequences;

import kotlin.sequences.FilteringSequence;

/** Stands for kotlin.sequences.FilteringSequence (filter when sendWhen is true, filterNot when false): iterates a real FilteringSequence. */
public final class SplitSequence implements SequenceSource {
    private final FilteringSequence inner;

    public SplitSequence(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.inner = new FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public java.util.Iterator iterator() {
        return inner.iterator();
    }
}
