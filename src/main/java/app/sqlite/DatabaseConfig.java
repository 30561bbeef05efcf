/*
 * Bundles what is needed to open a SQLite helper: a context, a database name, a lifecycle callback
 * and two flags. Only the callback is null-checked. DatabaseOpener.create takes this object and
 * returns a SupportDatabase.
 */
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final Callback callback;
    public final boolean allowDataLoss;
    public final boolean multiInstance;

    public DatabaseConfig(Context context, String name, Callback callback, boolean allowDataLoss, boolean multiInstance) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
        this.multiInstance = multiInstance;
    }
}
