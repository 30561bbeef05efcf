package R4;

import kotlin.sequences.Sequence;

/**
 * Stands for kotlin.sequences' small sequence classes merged under one name, picked by kind:
 * 0 is Iterable.asSequence(), 1 is CharSequence.lineSequence(), 2 is an existing sequence
 * (what take/drop and the other sequence operations of R4.j hand back).
 */
public final class n_2<T> implements h_2<T> {
    private final Object source;
    private final int kind;

    public n_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    private Sequence<T> real() {
        switch (kind) {
            case 0:
                return kotlin.collections.CollectionsKt.asSequence((Iterable<T>) source);
            case 1:
                return (Sequence<T>) kotlin.text.StringsKt.lineSequence((CharSequence) source);
            case 2:
                return (Sequence<T>) source;
            default:
                throw new IllegalStateException("unknown sequence kind " + kind);
        }
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return real().iterator();
    }
}
