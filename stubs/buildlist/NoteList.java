package buildlist;

import kotlin.collections.builders.ListBuilder;

/** Stands for kotlin's ListBuilder under an invented name (the same real builder as x4.b_2). */
public class NoteList<E> extends x4.b_2<E> {
    public NoteList() {
        super(new ListBuilder<E>());
    }

    @Override
    public NoteList<E> build() {
        super.build();
        return this;
    }
}
