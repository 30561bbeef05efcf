package R4;

import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

/** Stands for kotlin.sequences.FlatteningSequence (flatMap/flatten): iterates a real FlatteningSequence. */
public final class f_2<T, R, E> implements h_2<E> {
    private final FlatteningSequence<T, R, E> inner;

    public f_2(Sequence<? extends T> sequence, kotlin.jvm.functions.Function1<? super T, ? extends R> transformer,
            kotlin.jvm.functions.Function1<? super R, ? extends java.util.Iterator<? extends E>> iterator) {
        this.inner = new FlatteningSequence<T, R, E>(sequence, transformer, iterator);
    }

    @Override
    public java.util.Iterator<E> iterator() {
        return inner.iterator();
    }
}
