/*
 * Calls NotebookDatabase.updateDocument with the conflict's local id, the conflict revision and
 * the local updated value, and turns a false result into an IllegalStateException. The mode only
 * picks the boolean passed second: true for mode 0 and false for any other mode.
 */
package app.ui;

import app.notebook.NotebookConflict;
import app.notebook.NotebookDatabase;

// Вызывает updateDocument и бросает исключение, если версия изменилась
public final class VersionCheckAction implements J4.a {

    public final int mode;
    public final NotebookDatabase versionRepo;
    public final NotebookConflict versionInfo;

    public VersionCheckAction(NotebookDatabase versionRepo, NotebookConflict versionInfo, int mode) {
        this.mode = mode;
        this.versionRepo = versionRepo;
        this.versionInfo = versionInfo;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                // The three values are read when c runs, not at construction, so any later change
                // to those fields of the conflict is picked up here.
                NotebookConflict conflict = this.versionInfo;
                String documentId = conflict.local.id;
                Long revision = conflict.revision;
                Long version = conflict.local.updated;
                if (!this.versionRepo.updateDocument(documentId, true, revision, version)) {
                    // The exception is not caught inside c, so the caller must handle the failure;
                    // no value is returned in that case.
                    throw new IllegalStateException("Версия изменилась. Выберите её ещё раз.");
                }
                break;
            }
            default: {
                NotebookConflict conflict = this.versionInfo;
                String documentId = conflict.local.id;
                Long revision = conflict.revision;
                Long version = conflict.local.updated;
                if (!this.versionRepo.updateDocument(documentId, false, revision, version)) {
                    throw new IllegalStateException("Версия изменилась. Выберите её ещё раз.");
                }
                return v4.o_2.a;
            }
        }
        return v4.o_2.a;
    }
}
