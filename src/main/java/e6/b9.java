package e6;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key lambda (index to key), merged by the shrinker under a short name and picked by
 * kind (11 to 13: the family lists): the key the captured selector gives the item at that index.
 */
public final class b9 implements J4.c_2 {
    public final int kind;
    public final Function1 selector;
    public final List items;

    public b9(int kind, Function1 selector, Object items) {
        this.kind = kind;
        this.selector = selector;
        this.items = (List) items;
    }

    @Override
    public Object k(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
