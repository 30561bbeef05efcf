package app.ui;

import java.util.List;

/**
 * A lazy list's content-type lambda (kind 4: the family messages): every row has the default
 * content type (null); the item at the index is read, so an index out of range throws.
 */
public final class PaymentSheet implements J4.c_2 {
    public final int kind;
    public final List items;

    public PaymentSheet(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object k(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
