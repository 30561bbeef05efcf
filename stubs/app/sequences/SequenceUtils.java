package app.sequences;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands for kotlin.sequences.SequencesKt: count() and toList(). */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static int count(Sequence sequence) {
        return SequencesKt.count(sequence);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
