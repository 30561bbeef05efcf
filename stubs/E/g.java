package E;

import java.util.List;

/** Stands for foundation's LazyDsl items(list) lambdas: kind 1 is the default content type of each item ({ null }). */
public final class g implements kotlin.jvm.functions.Function1<Object, Object> {
    private final List<?> items;
    private final int kind;

    public g(Object items, int kind) {
        this.items = (List<?>) items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        // items(list) with no contentType: every item's type is null; otherwise the item is its own key.
        return kind == 1 ? null : item;
    }
}
