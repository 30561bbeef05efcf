/*
 * Immutable checklist item of a note, holding an id, its text and a done flag, with equals,
 * hashCode and toString over all three. NoteDetails.validate limits the id and text, and
 * NotebookDocument.toJson writes the keys id, text and done.
 */
package app.notebook;

import app.ui.compat.Formatter;

import java.io.Serializable;

public final class NoteSubtask implements Serializable {
    public final String id;
    public final String text;
    public final boolean done;

    public NoteSubtask(String id, String text, boolean done) {
        this.id = id;
        this.text = text;
        this.done = done;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteSubtask)) {
            return false;
        }
        NoteSubtask noteSubtask = (NoteSubtask) obj;
        if (!K4.l_2.a(this.id, noteSubtask.id)) {
            return false;
        }
        if (!K4.l_2.a(this.text, noteSubtask.text)) {
            return false;
        }
        if (this.done == noteSubtask.done) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so the id must be non-null before hashing.
        return Boolean.hashCode(this.done) + Formatter.hashString(this.id.hashCode() * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return "NoteSubtask(id=" + this.id + ", text=" + this.text + ", done=" + this.done + ")";
    }
}
