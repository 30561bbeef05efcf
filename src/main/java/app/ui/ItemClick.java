package app.ui;

import app.mascot.Achievement;

/**
 * A click on a wardrobe item card (kind 8): the item becomes the pending one, which opens its
 * dialog (ConfirmContent), with the try-on closed (the dialog's "Примерить" opens it).
 */
public final class ItemClick implements J4.a {
    public final Achievement item;
    public final X.Y_2 pendingItem;
    public final X.Y_2 tryOnOpen;
    public final int kind;

    public ItemClick(Achievement item, X.Y_2 pendingItem, X.Y_2 tryOnOpen, int kind) {
        this.item = item;
        this.pendingItem = pendingItem;
        this.tryOnOpen = tryOnOpen;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.pendingItem.setValue(this.item);
        this.tryOnOpen.setValue(Boolean.FALSE);
        return v4.o_2.a;
    }
}
