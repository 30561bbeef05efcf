package app.sequences;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/**
 * Stands for kotlin's small sequence classes merged under one name, picked by kind:
 * 1 is CharSequence.lineSequence(), 2 is Array.asSequence().
 */
public final class ArraySequence implements SequenceSource {
    private final Object source;
    private final int kind;

    public ArraySequence(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public java.util.Iterator iterator() {
        switch (kind) {
            case 1:
                return StringsKt.lineSequence((CharSequence) source).iterator();
            case 2:
                return ArraysKt.asSequence((Object[]) source).iterator();
            default:
                throw new IllegalStateException("unknown sequence kind " + kind);
        }
    }
}
