/*
 * Runnable whose four Object fields mean different things per mode. Mode 0 hands a loaded alarm
 * snapshot to a callback only if the current account still matches the id captured earlier. Any
 * other mode calls a() on every x2.g element in a list with a value taken from id, then calls
 * x2.i_2.b with the callback, a WorkDatabase and that list.
 */
package app.mascot;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

import app.account.FamilyPushManager;
import app.account.SessionManager;
import app.tasks.UtilityFunction;

public final class CleanupTask implements Runnable {
    public final int mode;
    public final Object context;
    public final Object id;
    public final Object callback;
    public final Object database;

    public CleanupTask(Object context, Object id, Object callback, Object database, int mode) {
        this.mode = mode;
        this.context = context;
        this.id = id;
        this.callback = callback;
        this.database = database;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                FamilyPushManager manager = SessionManager.pushManager;
                Context appInForeground = (Context) this.context;
                K4.l_2.b(appInForeground);
                // Compares the account id read now with the one stored at creation; on a mismatch
                // the snapshot is dropped without calling back.
                String foregroundReason = manager.getAccountId(appInForeground);
                if (foregroundReason.equals((String) this.id)) {
                    ((UtilityFunction) this.callback).k((MascotAlarmSnapshot) this.database);
                    return;
                }
                return;
            default:
                List completions = (List) this.context;
                Iterator it = completions.iterator();
                while (it.hasNext()) {
                    ((x2.g) it.next()).a(((F2.j) this.id).a_2);
                }
                x2.i_2.b((w2.a) this.callback, (WorkDatabase) this.database, completions);
                return;
        }
    }
}
