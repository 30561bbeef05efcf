/*
 * Applies a click on a FolderTreeRow to the $selection holder, with mode choosing the behavior.
 * Mode 0 treats the holder as a list of folder ids and calls w4.m_2.a0 when the row's folder id is
 * already present, or w4.m_2.c0 when it is not. Any other mode stores the row's folder object
 * itself.
 */
package app.ui;

import app.notebook.NotebookDocument;

import java.util.List;

public final class TaskSelectionAction implements J4.a {
    public final X.Y_2 $selection;
    public final FolderTreeRow $item;
    public final int mode;

    public TaskSelectionAction(final FolderTreeRow $item, final X.Y_2 $selection, final int mode) {
        super();
        this.mode = mode;
        this.$item = $item;
        this.$selection = $selection;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                // The holder must carry a List in mode 0, since its value is cast to List here and
                // read again for each helper call.
                final List value = (List)this.$selection.getValue();
                final NotebookDocument folder = this.$item.folder;
                this.$selection.setValue(value.contains(folder.id) ? w4.m_2.a0((List)this.$selection.getValue(), folder.id) : w4.m_2.c0((List)this.$selection.getValue(), folder.id));
                return v4.o_2.a;
            }
            default: {
                this.$selection.setValue(this.$item.folder);
                return v4.o_2.a;
            }
        }
    }
}
