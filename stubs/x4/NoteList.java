package x4;

import kotlin.collections.builders.ListBuilder;

/** Stands for kotlin's ListBuilder under a second short name (the same real builder as x4.b_2). */
public final class NoteList<E> extends b_2<E> {
    public NoteList() { super(new ListBuilder<E>()); }

    public NoteList(int capacity) { super(new ListBuilder<E>(capacity)); }

    @Override
    public NoteList<E> build() {
        super.build();
        return this;
    }
}
