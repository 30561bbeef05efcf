package app.builders;

import kotlin.collections.builders.ListBuilder;

/** Stands for kotlin's ListBuilder under an invented name (the same real builder as x4.b_2). */
public class ItemList<E> extends x4.b_2<E> {
    public ItemList() {
        super(new ListBuilder<E>());
    }

    public ItemList(int capacity) {
        super(new ListBuilder<E>(capacity));
    }

    @Override
    public ItemList<E> build() {
        super.build();
        return this;
    }
}
