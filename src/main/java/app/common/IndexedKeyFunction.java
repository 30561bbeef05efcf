package app.common;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key lambda (index to key): the key of the item at that index, as the captured key
 * selector gives it. Kind 16: the notebook list's rows.
 */
public final class IndexedKeyFunction implements J4.c_2 {
    public final int kind;
    public final Function1 selector;
    public final List items;

    public IndexedKeyFunction(int kind, Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object k(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
