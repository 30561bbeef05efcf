package lazylayout;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stands for the content-type lambda that foundation's inline items(list) builds for a lazy list:
 * kind 8 is items(list) without a contentType, so every item's type is the default, null.
 */
public final class LazyItemContent implements Function1<Object, Object> {
    private final int kind;
    private final List<?> items;

    public LazyItemContent(int kind, List<?> items) {
        if (kind != 8) throw new IllegalArgumentException("content type lambda kind " + kind + " is not known");
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // Reads the item as the real lambda does (an index out of range throws), then gives the
        // default content type.
        items.get(((Number) index).intValue());
        return null;
    }
}
