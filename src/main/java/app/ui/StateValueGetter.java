/*
 * Returns from c the result of X.b_2.x on one NotebookDocument field chosen by index: 0 for text,
 * 1 for folder, 2 for pinned, and title for any other value, including negative ones.
 */
package app.ui;

import app.notebook.NotebookDocument;

public final class StateValueGetter implements J4.a {
    public final int index;
    public final NotebookDocument holder;

    public StateValueGetter(NotebookDocument noteDocument, int i3) {
        this.index = i3;
        this.holder = noteDocument;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                return X.b_2.x(this.holder.text);
            case 1:
                return X.b_2.x(this.holder.folder);
            case 2:
                return X.b_2.x(this.holder.pinned);
            default:
                return X.b_2.x(this.holder.title);
        }
    }
}
