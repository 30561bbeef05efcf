/*
 * Zero-argument action whose behaviour is fixed by classId at construction. The isLoading and
 * selection fields hold different kinds of state in each branch. Case 0 sets a flag and records
 * the item's updated value. Case 1 clears a text state and adds the item's folder to a list. Case
 * 2 and any other value clear one state and store the item in the other.
 */
package app.ui;

import app.notebook.NotebookDocument;
import java.util.List;

public final class PlaybackStateAction implements J4.a {
    public final int classId;
    public final NotebookDocument item;
    public final X.Y_2 selection;
    public final X.Y_2 isLoading;

    public PlaybackStateAction(NotebookDocument notebookDocument, X.Y_2 mutableState, X.Y_2 mutableState2, int i) {
        this.classId = i;
        this.item = notebookDocument;
        // The first state argument goes to isLoading and the second to selection.
        this.isLoading = mutableState;
        this.selection = mutableState2;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
                this.isLoading.setValue(Boolean.TRUE);
                NotebookDocument notebookDocument = this.item;
                // A null item records null instead of its updated value.
                this.selection.setValue(notebookDocument != null ? Long.valueOf(notebookDocument.updated) : null);
                return v4.o_2.a;
            case 1:
                X.Y_2 mutableState = this.isLoading;
                mutableState.setValue("");
                NotebookDocument notebookDocument2 = this.item;
                String str = notebookDocument2.folder;
                if (str != null) {
                    X.Y_2 mutableState2 = this.selection;
                    // The folder is added only when it is absent, so repeated runs do not
                    // duplicate it; a null folder leaves the list unchanged.
                    if (!((List) mutableState2.getValue()).contains(str)) {
                        mutableState2.setValue(w4.m_2.c0((List) mutableState2.getValue(), str));
                    }
                }
                return v4.o_2.a;
            case 2:
                // Cases 2 and default run identical steps, so any classId other than 0 or 1
                // behaves like 2.
                this.isLoading.setValue(null);
                this.selection.setValue(this.item);
                return v4.o_2.a;
            default:
                this.isLoading.setValue(null);
                this.selection.setValue(this.item);
                return v4.o_2.a;
        }
    }
}
