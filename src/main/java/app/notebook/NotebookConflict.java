/*
 * Pairs a local and a remote NotebookDocument with a revision number, as a value with equals,
 * hashCode and toString over the three fields. Only the local side has a getter; remote and
 * revision are read through the public fields.
 */
package app.notebook;

public final class NotebookConflict {
    public final NotebookDocument local;
    public final NotebookDocument remote;
    public final long revision;

    public NotebookConflict(NotebookDocument local, NotebookDocument remote, long revision) {
        this.local = local;
        this.remote = remote;
        this.revision = revision;
    }

    public final NotebookDocument getLocal() {
        return this.local;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotebookConflict)) {
            return false;
        }
        NotebookConflict notebookConflict = (NotebookConflict) obj;
        if (!K4.l_2.a(this.local, notebookConflict.local)) {
            return false;
        }
        if (!K4.l_2.a(this.remote, notebookConflict.remote)) {
            return false;
        }
        if (this.revision == notebookConflict.revision) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes local, then remote, then revision with multiplier 31; both documents have
        // hashCode called directly, so neither may be null.
        return Long.hashCode(this.revision) + ((this.remote.hashCode() + (this.local.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NotebookConflict(local=" + this.local + ", remote=" + this.remote + ", revision=" + this.revision + ")";
    }
}
