package R4;

import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

/** Stands for kotlin.sequences.TransformingSequence (map): iterates a real TransformingSequence. */
public final class t_2<T, R> implements h_2<R> {
    private final TransformingSequence<T, R> inner;

    public t_2(Sequence<? extends T> sequence, kotlin.jvm.functions.Function1<? super T, ? extends R> transformer) {
        this.inner = new TransformingSequence<T, R>(sequence, transformer);
    }

    @Override
    public java.util.Iterator<R> iterator() {
        return inner.iterator();
    }
}
