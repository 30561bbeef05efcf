/*
 * Two actions on a BackupManager, picked by $id, each run while holding session.lock: 0 cancels
 * the current job when the phase is READING or ENCRYPTING, and any other value starts a
 * RestoreTask from a PREVIEW state. The restore first moves the state to IMPORTING, then launches
 * the task in session.scope and stores the job in session.job. States in other phases are left
 * alone by both actions.
 */
package app.ui;

import app.backup2.BackupManager;
import app.backup2.BackupState;
import app.backup2.Phase;
import app.backup2.RestoreTask;

import java.util.List;

public final class ImportAction implements J4.a {
    public final int $id;
    public final BackupManager session;

    public ImportAction(BackupManager backupManager, int i) {
        this.$id = i;
        this.session = backupManager;
    }

    @Override
    public final Object c() {
        switch (this.$id) {
            case 0:
                // Both branches lock session.lock, so this phase check and the cancel cannot
                // interleave with the restore branch.
                synchronized (this.session.lock) {
                    BackupState backupState = (BackupState) this.session.state.getValue();
                    backupState.getClass();
                    // Only a running read or encryption can be cancelled
                    if (w4.C_2.x(new Phase[]{Phase.READING, Phase.ENCRYPTING}).contains(backupState.phase)) {
                        U4.j0_2 job = this.session.job;
                        // A null job is skipped and nothing is cancelled.
                        if (job != null) {
                            job.c(null);
                        }
                    }
                }
                return v4.o_2.a;
            default:
                synchronized (this.session.lock) {
                    Object current = this.session.state.getValue();
                    // Any phase other than PREVIEW gives null and the action does nothing; the
                    // same holds for a PREVIEW whose preview list is null.
                    BackupState preview = (BackupState) (((BackupState) current).phase != Phase.PREVIEW ? null : current);
                    if (preview != null) {
                        List previewItems = preview.preview;
                        if (previewItems != null) {
                            // notebook and mascot are captured before the state is replaced by the
                            // IMPORTING one and passed into the RestoreTask.
                            List notebook = ((BackupState) this.session.state.getValue()).notebook;
                            String mascot = ((BackupState) this.session.state.getValue()).mascot;
                            X4.T_2 stateFlow = this.session.state;
                            BackupState importing = new BackupState(Phase.IMPORTING, null, null, null, null, 30);
                            stateFlow.getClass();
                            // The phase becomes IMPORTING before the job launches, still under the
                            // lock, so a second call sees a non-PREVIEW phase and does nothing.
                            stateFlow.k(null, importing);
                            this.session.job = U4.z_2.u(this.session.scope, null, null, new RestoreTask(this.session, previewItems, notebook, mascot, null), 3);
                        }
                    }
                }
                return v4.o_2.a;
        }
    }
}
