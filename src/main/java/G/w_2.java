package G;

import java.util.List;

/**
 * A lazy list's content-type lambda, merged by the shrinker under a short name (kinds 6 and 7):
 * every row has the default content type (null); the item at the index is read, so an index out of
 * range throws as the list's own lambda does.
 */
public final class w_2 implements J4.c_2 {
    public final int kind;
    public final List items;

    public w_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object k(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
