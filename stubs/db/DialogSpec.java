package db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Stands for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper: a platform SQLiteOpenHelper
 * whose lifecycle calls go to the support callback (on the database as FrameworkSQLiteDatabase);
 * {@code openDatabase(writable)} opens it as a DatabaseSession.
 */
public class DialogSpec extends SQLiteOpenHelper {
    public final SupportSQLiteOpenHelper.Callback callback;

    public DialogSpec(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    /** getWritableDatabase() or getReadableDatabase(), as a support database. */
    public DatabaseSession openDatabase(boolean writable) {
        return DatabaseSession.of(writable ? getWritableDatabase() : getReadableDatabase());
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new FrameworkSQLiteDatabase(db));
    }
}
