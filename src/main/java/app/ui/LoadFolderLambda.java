/*
 * Defers a call to owner.moveSelection(name, flag) until c() runs, passing false when kind is 0
 * and true for any other kind, and returns whatever moveSelection returns.
 */
package app.ui;

public final class LoadFolderLambda implements J4.a {
    public final int kind;
    public final SelectionController owner;
    public final String name;

    public LoadFolderLambda(SelectionController selectionController, String str, int i) {
        this.kind = i;
        this.owner = selectionController;
        this.name = str;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return this.owner.moveSelection(this.name, false);
            default:
                return this.owner.moveSelection(this.name, true);
        }
    }
}
