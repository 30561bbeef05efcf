package app.sequences;

import kotlin.sequences.TransformingSequence;

/** Stands for kotlin.sequences.TransformingSequence (map): iterates a real TransformingSequence. */
public final class MappedSequence implements SequenceSource {
    private final TransformingSequence inner;

    public MappedSequence(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transformer) {
        this.inner = new TransformingSequence(sequence, transformer);
    }

    @Override
    public java.util.Iterator iterator() {
        return inner.iterator();
    }
}
