package app.sequences;

import kotlin.sequences.FlatteningSequence;

/** Stands for kotlin.sequences.FlatteningSequence (flatMap/flatten): iterates a real FlatteningSequence. */
public final class FlatSequence implements SequenceSource {
    private final FlatteningSequence inner;

    public FlatSequence(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transformer, kotlin.jvm.functions.Function1 iterator) {
        this.inner = new FlatteningSequence(sequence, transformer, iterator);
    }

    @Override
    public java.util.Iterator iterator() {
        return inner.iterator();
    }
}
