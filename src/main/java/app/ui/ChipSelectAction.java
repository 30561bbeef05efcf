package app.ui;

/** A choice chip's click: the selection state takes the chip's label. */
public final class ChipSelectAction implements J4.a {
    public final String label;
    public final X.Y_2 selection;
    public final int kind;

    public ChipSelectAction(String label, X.Y_2 selection, int kind) {
        this.label = label;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object c() {
        selection.setValue(label);
        return kotlin.Unit.INSTANCE;
    }
}
