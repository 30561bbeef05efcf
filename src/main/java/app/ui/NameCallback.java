/*
 * Zero-argument callback for a notebook entry. c() reads the stored NotebookDocument's id, hands
 * it to the one-argument callback and returns v4.o_2.a.
 */
package app.ui;

import app.notebook.NotebookDocument;

// Passes the document's id to the callback.
public final class NameCallback implements J4.a {

    public final NotebookDocument item;
    public final J4.c_2 callback;

    public final int value;

    public NameCallback(J4.c_2 callback, NotebookDocument item, int value) {
        this.value = value;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object c() {
        // Every value, whether 0, 1 or any other, takes identical steps, so value never changes
        // the outcome.
        switch (value) {
            case 0:
                String it = item.id;
                callback.k(it);
                return v4.o_2.a;
            case 1:
                String it_0 = item.id;
                callback.k(it_0);
                return v4.o_2.a;
            default:
                String it_00 = item.id;
                callback.k(it_00);
                return v4.o_2.a;
        }
    }
}
