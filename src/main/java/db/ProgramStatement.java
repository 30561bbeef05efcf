/*
 * Forwards each bind and close call to a wrapped SQLiteProgram, so the program can be used
 * wherever a SupportStatement is expected.
 */
package db;

import android.database.sqlite.SQLiteProgram;

import app.sqlite.SupportStatement;

import kotlin.jvm.internal.Intrinsics;

public class ProgramStatement implements SupportStatement {
    public final SQLiteProgram delegate;

    public ProgramStatement(SQLiteProgram delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final void bindLong(int index, long value) {
        this.delegate.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    @Override
    public final void bindString(String value, int index) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.delegate.bindString(index, value);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void bindDouble(double value, int index) {
        this.delegate.bindDouble(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.delegate.bindBlob(index, value);
    }
}
