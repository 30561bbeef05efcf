/*
 * Owns the single backup or restore operation that may run at a time, together with the
 * BackupState that describes it. Every check and state change in the shown methods happens under
 * lock, so a busy check and the switch to a new phase cannot interleave with another caller.
 * startOperation validates the password, records the new phase and launches a BackupRunner in
 * scope, keeping its Job in job. clearPreview drops a loaded preview so that a new operation can
 * start, because startOperation refuses while a preview is present.
 */
package app.backup2;

import U4.C_2;
import U4.J_2;
import U4.z_2;

import X4.E_2;
import X4.I_2;
import X4.T_2;

import app.settings.ActionHandler;
import app.folders.FolderUtils;
import app.sync.codec.SyncContext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

import java.util.Arrays;

public final class BackupManager {
    public final SyncContext environment;
    public final Z4.d_2 scope;
    public final Object lock;
    public final T_2 state;
    public final E_2 stateFlow;
    public C_2 job;

    public BackupManager(SyncContext context) {
        b5.e_2 defaultDispatcher = J_2.a;
        b5.d_2 dispatcher = b5.d_2.f;
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.environment = context;
        this.scope = z_2.a(FolderUtils.plusContext(z_2.c(), dispatcher));
        this.lock = new Object();
        // Mask 31 sets all five default bits, giving IDLE with no message, no preview, an empty
        // notebook and no mascot.
        this.state = I_2.b(new BackupState(null, null, null, null, null, 31));
        this.stateFlow = new E_2(this.state);
    }

    public final void clearPreview() {
        synchronized (this.lock) {
            if (((BackupState) this.state.getValue()).phase == Phase.PREVIEW) {
                T_2 errorSink = this.state;
                BackupState backupState = new BackupState(null, null, null, null, null, 31);
                errorSink.k(null, backupState);
            }
        }
    }

    /**
     * The password array is owned by this call: on every rejection it is zero-filled before
     * returning false, and on acceptance it is handed to BackupRunner and ActionHandler, so
     * callers must not reuse it.
     */
    public final boolean startOperation(Phase phase, char[] cArr, Function1 function1) {
        synchronized (this.lock) {
            if (((BackupState) this.state.getValue()).isBusy()) {
                Arrays.fill(cArr, 0, cArr.length, '\0');
                return false;
            } else if (((BackupState) this.state.getValue()).preview != null) {
                Arrays.fill(cArr, 0, cArr.length, '\0');
                return false;
            } else if (8 > cArr.length || cArr.length >= 129) {
                Arrays.fill(cArr, 0, cArr.length, '\0');
                T_2 errorSink = this.state;
                // Mask 28 (4 + 8 + 16) keeps the given phase and message and defaults preview,
                // notebook and mascot.
                BackupState backupState = new BackupState(Phase.ERROR, "Пароль: от 8 до 128 символов", null, null, null, 28);
                errorSink.k(null, backupState);
                return false;
            } else {
                T_2 errorSink2 = this.state;
                BackupState backupState2 = new BackupState(phase, null, null, null, null, 30);
                errorSink2.k(null, backupState2);
                // Started lazily so the job and its completion handler are in place before it runs.
                C_2 launch = z_2.u(this.scope, null, CoroutineStart.LAZY, new BackupRunner(function1, this, phase, cArr, null), 1);
                this.job = launch;
                launch.j(new ActionHandler(cArr, this, launch, 1));
                launch.start();
                return true;
            }
        }
    }
}
