package sync;

import android.content.Context;

import app.sync.codec.SyncContext;

/** The backup screen's name for its SyncContext. */
public final class BackupEnvironment extends SyncContext {
    public BackupEnvironment(Context context, String accountId, Object repository, int mask) {
        super(context, accountId, repository, mask);
    }
}
