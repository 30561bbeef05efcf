package app.media;

import android.content.Context;

import app.account.SessionManager;

/**
 * {@code FileCache.Companion}: hands out one FileCache per account, kept in
 * {@link FileCache#entries} under the account id.
 */
public final class FileCacheCompanion {
    public FileCache getInstance(Context context) {
        String accountId = SessionManager.INSTANCE.accountId(context);
        synchronized (FileCache.entries) {
            FileCache cache = (FileCache) FileCache.entries.get(accountId);
            if (cache == null) {
                cache = new FileCache(context.getApplicationContext());
                FileCache.entries.put(accountId, cache);
            }
            return cache;
        }
    }
}
