package j2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Stands for Room's RoomSQLiteQuery: {@code a(sql, argCount)} is acquire, {@code f()} release; it is the query it views. */
public final class q_2 implements SupportSQLiteQuery {
    private final RoomSQLiteQuery real;

    private q_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    /** RoomSQLiteQuery.acquire(sql, argCount). */
    public static q_2 a(String sql, int argCount) {
        return new q_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public RoomSQLiteQuery real() {
        return real;
    }

    /** release(). */
    public void f() {
        real.release();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }
}
