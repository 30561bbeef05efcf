package db;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import android.database.sqlite.SQLiteDatabase;

/** Stands for androidx.sqlite's SupportSQLiteDatabase (FrameworkSQLiteDatabase over a platform database): a view of the real one. */
public final class DatabaseSession {
    private final SupportSQLiteDatabase real;

    private DatabaseSession(SupportSQLiteDatabase real) {
        this.real = real;
    }

    /** The support database over a platform database. */
    public static DatabaseSession of(SQLiteDatabase database) {
        return database == null ? null : new DatabaseSession(new FrameworkSQLiteDatabase(database));
    }

    public SupportSQLiteDatabase real() {
        return real;
    }
}
