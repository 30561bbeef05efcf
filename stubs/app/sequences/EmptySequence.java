package app.sequences;

import kotlin.sequences.SequencesKt;

/** Stands for kotlin.sequences.EmptySequence: {@code INSTANCE} iterates the real emptySequence(). */
public final class EmptySequence implements SequenceSource {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public java.util.Iterator iterator() {
        return SequencesKt.emptySequence().iterator();
    }
}
