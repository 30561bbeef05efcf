package app.sync.codec;

import android.content.Context;
import android.net.Uri;

/**
 * What the backup screen's manager works with: the application context, the account whose data is
 * backed up, its reminder repository and the package name the installer check expects.
 */
public class SyncContext {
    public final Object context;
    public final String accountId;
    public final Object repository;
    public final String packageName;

    /** Bit 2 of mask leaves the account out (the guest's data). */
    public SyncContext(Context context, String accountId, Object repository, int mask) {
        this.context = context.getApplicationContext();
        this.accountId = (mask & 2) != 0 && accountId == null ? "guest" : accountId;
        this.repository = repository;
        this.packageName = context.getPackageName();
    }

    /** The document a backup is read from or written to, named by the address the picker gave. */
    public Uri uriFor(String source) {
        return Uri.parse(source);
    }
}
