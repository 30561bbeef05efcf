/*
 * Immutable value for one attached file, holding an id, display name, MIME type, file name and
 * size. equals, hashCode and toString cover all five fields. NoteDetails.validate checks these
 * values, and NotebookDocument.toJson writes them under the keys id, name, mime, file_name and
 * size.
 */
package app.notebook;

import app.ui.compat.Formatter;

import java.io.Serializable;

public final class NoteFile implements Serializable {
    public final String id;
    public final String name;
    public final String mime;
    public final String fileName;
    public final long size;

    public NoteFile(String id, String name, String mime, String fileName, long size) {
        this.id = id;
        this.name = name;
        this.mime = mime;
        this.fileName = fileName;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteFile)) {
            return false;
        }
        NoteFile noteFile = (NoteFile) obj;
        if (!K4.l_2.a(this.id, noteFile.id)) {
            return false;
        }
        if (!K4.l_2.a(this.name, noteFile.name)) {
            return false;
        }
        if (!K4.l_2.a(this.mime, noteFile.mime)) {
            return false;
        }
        if (!K4.l_2.a(this.fileName, noteFile.fileName)) {
            return false;
        }
        // Size is compared last, after the four string fields all pass.
        if (this.size == noteFile.size) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so hashing needs a non-null id.
        return Long.hashCode(this.size) + Formatter.hashString(Formatter.hashString(Formatter.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.mime), 31, this.fileName);
    }

    @Override
    public final String toString() {
        return "NoteFile(id=" + this.id + ", name=" + this.name + ", mime=" + this.mime + ", fileName=" + this.fileName + ", size=" + this.size + ")";
    }
}
