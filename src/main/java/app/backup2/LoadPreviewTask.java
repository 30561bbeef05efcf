/*
 * Coroutine body that turns an encrypted backup file into a PREVIEW state. It reads the whole file
 * named by source through the context's content resolver, decrypts it with the password, parses it
 * with BackupImport.importBackup and stores the parsed reminders, notebook and mascot in
 * BackupManager's state. Cancellation is checked between steps, and by ResumeCallback during
 * reading and parsing; any failure propagates to the caller. Once the encrypted and decrypted
 * buffers exist, finally blocks pass them to w4.l_2.A.
 */
package app.backup2;

import X4.T_2;

import android.content.Context;

import androidx.datastore.preferences.protobuf.k0_2;

import app.pet.PetHelpers;
import app.sync.codec.SyncContext;

import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobKt;

public final class LoadPreviewTask extends SuspendLambda implements Function1<Object, Object> {
    public final BackupManager controller;
    public final String source;
    public final char[] password;

    public LoadPreviewTask(BackupManager backupManager, String str, Continuation continuation, char[] cArr) {
        super(1, continuation);
        this.controller = backupManager;
        this.source = str;
        this.password = cArr;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        LoadPreviewTask task = new LoadPreviewTask(this.controller, this.source, continuation, this.password);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            CoroutineContext context = getContext();
            SyncContext environment = this.controller.environment;
            String str = this.source;
            ResumeCallback callback = new ResumeCallback(1, context);
            InputStream stream = ((Context) environment.context).getContentResolver().openInputStream(environment.uriFor(str));
            // openInputStream can return null when the provider cannot supply the content; that
            // case is reported as an IllegalStateException.
            if (stream == null) {
                throw new IllegalStateException("Файл недоступен");
            }
            byte[] encryptedData;
            try {
                encryptedData = ReminderBackup.INSTANCE.readStreamBytes(stream, callback);
            } catch (Throwable e1) {
                // Close the stream while keeping the original failure.
                try {
                    throw e1;
                } finally {
                    k0_2.k(stream, e1);
                }
            }
            stream.close();
            try {
                // Stops before the costly PBKDF2 derivation inside decrypt if the job was
                // cancelled while reading.
                JobKt.ensureActive(context);
                byte[] magic = BackupCrypto.MAGIC;
                byte[] decryptedData = BackupCrypto.decrypt(encryptedData, this.password);
                try {
                    JobKt.ensureActive(context);
                    BackupBundle bundle = BackupImport.importBackup(decryptedData, new ResumeCallback(2, context));
                    BackupManager manager = this.controller;
                    synchronized (manager.lock) {
                        // Rechecked while holding the lock, so a job that was cancelled during
                        // parsing does not write the PREVIEW state.
                        JobKt.ensureActive(context);
                        T_2 state = manager.state;
                        // Mask 2 defaults only the message to null; preview, notebook and mascot
                        // come from the bundle.
                        BackupState backupState = new BackupState(Phase.PREVIEW, null, bundle.reminders, bundle.notebook, bundle.mascot, 2);
                        state.k(null, backupState);
                    }
                } finally {
                    w4.l_2.A(decryptedData);
                }
            } finally {
                w4.l_2.A(encryptedData);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
