/*
 * Holds three counts from a backup import as an immutable value. equals, hashCode and toString are
 * all built from the three fields, so two results with the same counts compare equal.
 */
package app.mascot;

public final class BackupImportResult {
    public final int added;
    public final int notebookAdded;
    public final int scheduleFailures;

    /**
     * Arguments come in the order added, scheduleFailures, notebookAdded, which differs from the
     * field order. For example, new BackupImportResult(3, 1, 2) gives added 3, scheduleFailures 1
     * and notebookAdded 2.
     */
    public BackupImportResult(int added, int scheduleFailures, int notebookAdded) {
        this.added = added;
        this.scheduleFailures = scheduleFailures;
        this.notebookAdded = notebookAdded;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupImportResult)) {
            return false;
        }
        BackupImportResult backupImportResult = (BackupImportResult) obj;
        if (this.added != backupImportResult.added) {
            return false;
        }
        if (this.scheduleFailures != backupImportResult.scheduleFailures) {
            return false;
        }
        if (this.notebookAdded != backupImportResult.notebookAdded) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds added first, then scheduleFailures through e6.y1_2.d, and adds the hash of
        // notebookAdded last.
        return Integer.hashCode(this.notebookAdded) + e6.y1_2.d(this.scheduleFailures, Integer.hashCode(this.added) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupImportResult(added=");
        sb.append(this.added);
        sb.append(", scheduleFailures=");
        sb.append(this.scheduleFailures);
        sb.append(", notebookAdded=");
        return A0.a.n(sb, this.notebookAdded, ")");
    }
}
