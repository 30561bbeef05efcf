package app.model;

import kotlin.jvm.functions.Function0;

/** A dropdown item's click: the selection state takes the item's key and the menu's expanded state closes. */
public final class SelectKeyAction implements Function0 {
    public final String key;
    public final X.Y_2 selection;
    public final X.Y_2 expanded;
    public final int kind;

    public SelectKeyAction(String key, X.Y_2 selection, X.Y_2 expanded, int kind) {
        this.key = key;
        this.selection = selection;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(key);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
