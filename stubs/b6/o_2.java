package b6;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/** Stands for a library's SQLiteOpenHelper under its short name: the open helper of a library's database. */
public abstract class o_2 extends SQLiteOpenHelper {
    protected o_2(Context context, String name, int version) {
        super(context, name, null, version);
    }
}
