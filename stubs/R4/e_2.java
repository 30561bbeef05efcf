package R4;

import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/** Stands for kotlin.sequences.FilteringSequence (filter when sendWhen is true, filterNot when false): iterates a real FilteringSequence. */
public final class e_2<T> implements h_2<T> {
    private final FilteringSequence<T> inner;

    public e_2(Sequence<? extends T> sequence, boolean sendWhen, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        this.inner = new FilteringSequence<T>(sequence, sendWhen, predicate);
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return inner.iterator();
    }
}
