package app.gen;

import app.sequences.SequenceSource;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stands for kotlin's keyed sequence classes merged under one name, picked by kind: 1 is
 * DistinctSequence (Sequence.distinctBy(keySelector)), iterating a real one.
 */
public final class MatchSequence implements SequenceSource {
    private final Sequence inner;

    public MatchSequence(Sequence source, Function1 keySelector, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown sequence kind " + kind);
        }
        this.inner = SequencesKt.distinctBy(source, keySelector);
    }

    @Override
    public java.util.Iterator iterator() {
        return inner.iterator();
    }
}
