/*
 * Adapts a lazily created helper object, used as a DialogSpec and an SQLiteOpenHelper, to the
 * SupportDatabase interface. The helper is built on first use: getDatabase forces it into
 * existence and asks it to open a database session. close and setWriteAheadLoggingEnabled skip the
 * helper while the lazy holder is still uninitialized. The write-ahead flag is recorded on this
 * object in either case.
 */
package db;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import app.font.FontHelper;
import app.payment2.ProxyFunction;
import app.sqlite.SupportDatabase;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;

import kotlin.jvm.internal.Intrinsics;

import v4.SafetyMode;
import v4.ThreadPolicy;

public final class OpenHelper implements SupportDatabase {
    public final Context context;
    public final Callback callback;
    public final String name;
    public final ThreadPolicy openHelper;
    public final boolean useNoBackup;
    public final boolean foreignKeys;
    public boolean writeAheadLogging;

    public OpenHelper(Context context, String name, Callback callback, boolean useNoBackup, boolean foreignKeys) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackup = useNoBackup;
        this.foreignKeys = foreignKeys;
        // Nothing is built here; the lazy holder runs the ProxyFunction, which is given this
        // instance, only when getValue is first called.
        this.openHelper = FontHelper.newLazy(new ProxyFunction(this, 24));
    }

    @Override
    public final void close() {
        ThreadPolicy threadPolicy = this.openHelper;
        // Checking the mode first means close never creates a helper just to shut it down.
        if (threadPolicy.mode != SafetyMode.UNINITIALIZED) {
            ((DialogSpec) threadPolicy.getValue()).close();
        }
    }

    @Override
    public final DatabaseSession getDatabase() {
        return ((DialogSpec) this.openHelper.getValue()).openDatabase(true);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        ThreadPolicy threadPolicy = this.openHelper;
        if (threadPolicy.mode != SafetyMode.UNINITIALIZED) {
            SQLiteOpenHelper sQLiteOpenHelper = (DialogSpec) threadPolicy.getValue();
            Intrinsics.checkNotNullParameter(sQLiteOpenHelper, "sQLiteOpenHelper");
            sQLiteOpenHelper.setWriteAheadLoggingEnabled(enabled);
        }
        // Stored whether or not a helper exists yet, so the last requested value is kept on this
        // object.
        this.writeAheadLogging = enabled;
    }
}
