package R4;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands for kotlin.sequences.SequencesKt (the sequence extension functions the code calls). */
public final class j {
    private j() {
    }

    /** Iterator.asSequence(): a once-only sequence over the iterator. */
    public static n_2 T(java.util.Iterator iterator) {
        return new n_2(SequencesKt.asSequence(iterator), 2);
    }

    /** Sequence.mapNotNull(transform). */
    @SuppressWarnings("unchecked")
    public static <T, R> e_2<R> V(Sequence<? extends T> sequence, kotlin.jvm.functions.Function1<? super T, ? extends R> transform) {
        return new e_2<R>(new t_2<T, R>(sequence, transform), false,
                (kotlin.jvm.functions.Function1<? super R, Boolean>) (Object) IS_NULL);
    }

    private static final kotlin.jvm.functions.Function1<Object, Boolean> IS_NULL = value -> value == null;

    /** Sequence.minOrNull() over comparable elements. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable W(Sequence sequence) {
        return SequencesKt.minOrNull((Sequence<Comparable>) sequence);
    }

    /** Sequence.take(n). */
    public static n_2 X(Sequence sequence, int n) {
        return new n_2(SequencesKt.take(sequence, n), 2);
    }

    /** Sequence.toList(). */
    public static java.util.List Y(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** Sequence.toSet(). */
    public static java.util.Set Z(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
