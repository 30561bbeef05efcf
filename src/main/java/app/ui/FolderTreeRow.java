/*
 * Immutable value holding a folder with its depth, a has-children flag, an expanded flag, the
 * continuing list and an optional path. Equality and hashing cover all six fields, so rows built
 * from equal values compare equal and hash alike. toString lists the fields in declaration order.
 */
package app.ui;

import app.notebook.NotebookDocument;
import app.payment2.ComposeRecompose;
import app.ui.compat.Formatter;
import java.util.List;

public final class FolderTreeRow {
    public final NotebookDocument folder;
    public final int depth;
    public final boolean hasChildren;
    public final boolean expanded;
    /**
     * Stored as Object although the constructor takes a List; equals and hashCode call its methods
     * directly, so it must not be null.
     */
    public final Object continuing;
    public final String path;

    public FolderTreeRow(NotebookDocument folder, int depth, boolean hasChildren, boolean expanded, List continuing, String path) {
        this.folder = folder;
        this.depth = depth;
        this.hasChildren = hasChildren;
        this.expanded = expanded;
        this.continuing = continuing;
        this.path = path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderTreeRow)) {
            return false;
        }
        FolderTreeRow folderTreeRow = (FolderTreeRow) obj;
        // folder and continuing are dereferenced here and must be non-null, while path is compared
        // through K4.l_2.a.
        return this.folder.equals(folderTreeRow.folder) && this.depth == folderTreeRow.depth && this.hasChildren == folderTreeRow.hasChildren && this.expanded == folderTreeRow.expanded && this.continuing.equals(folderTreeRow.continuing) && K4.l_2.a(this.path, folderTreeRow.path);
    }

    public final int hashCode() {
        // Mixes folder, depth, hasChildren and expanded in that order with factor 31, then adds
        // continuing and folds in path, which counts as 0 when null.
        int iMixBool = ComposeRecompose.mixBool(ComposeRecompose.mixBool(ComposeRecompose.mixInt(this.depth, this.folder.hashCode() * 31, 31), 31, this.hasChildren), 31, this.expanded);
        String str = this.path;
        return (this.continuing.hashCode() + iMixBool) * 31 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FolderTreeRow(folder=");
        sb.append(this.folder);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", hasChildren=");
        sb.append(this.hasChildren);
        sb.append(", expanded=");
        sb.append(this.expanded);
        sb.append(", continuing=");
        sb.append(this.continuing);
        sb.append(", path=");
        return Formatter.appendValue(sb, this.path, ")");
    }
}
