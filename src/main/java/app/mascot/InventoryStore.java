/*
 * Wraps one SharedPreferences file chosen by the constructor and writes the alarm inventory into
 * it as a single JSON string. The Context constructor also clears stored preferences when they
 * appear to have come back from a backup, using a marker file in the no-backup directory.
 * saveInventory serialises the ids, per-id plan records and the dirty flag under the key
 * inventory, and throws if the write does not commit.
 */
package app.mascot;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class InventoryStore {
    public final SharedPreferences prefs;

    public InventoryStore(Activity activity) {
        // Mode 0 opens the file private to the app.
        prefs = activity.getSharedPreferences("authsdk", 0);
    }

    public InventoryStore(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File noBackupDir = context.getNoBackupFilesDir();
        File marker = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        // An existing marker means this install has already run, so the preferences are kept.
        if (!marker.exists()) {
            try {
                // A new marker next to non-empty preferences means they came back from a backup restore.
                if (marker.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        // The emptiness check and the clear each take this instance's lock, in two
                        // separate blocks.
                        empty = prefs.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            // commit writes synchronously, so the clear is on disk before the
                            // constructor returns; empty preferences with a newly created marker
                            // are left as they are.
                            prefs.edit().clear().commit();
                        }
                        return;
                    }
                }
            } catch (IOException e) {
                // Level 3 is debug; a failed marker creation is only logged, and the preferences
                // stay untouched.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public InventoryStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void saveInventory(AlarmInventoryState state) {
        try {
            JSONArray records = new JSONArray();
            // Each plan becomes one record holding its map key, its trigger and occurrence times,
            // the snooze flag, and the value w4.y_2.i gives for that key and state.keys.
            for (Map.Entry entry : (Set<Map.Entry>) state.plans.entrySet()) {
                String key = (String) entry.getKey();
                AlarmPlan plan = (AlarmPlan) entry.getValue();
                records.put(
                        new JSONObject()
                                .put("id", key)
                                .put("trigger", plan.triggerAt)
                                .put("occurrence", plan.occurrenceAt)
                                .put("snooze", plan.isSnooze)
                                .put("key", w4.y_2.i(key, state.keys))
                );
            }
            // ids pass through w4.m_2.l0 before being wrapped in a JSONArray; records and dirty
            // sit beside them in the same object.
            JSONObject json =
                    new JSONObject()
                            .put("ids", new JSONArray(w4.m_2.l0((Iterable) state.ids)))
                            .put("records", records)
                            .put("dirty", state.dirty);
            // commit rather than apply, so the boolean reports whether the write reached storage,
            // and a false result becomes an IllegalStateException.
            boolean saved =
                    prefs.edit()
                            .putString("inventory", json.toString())
                            .commit();
            if (!saved) {
                throw new IllegalStateException("Не удалось сохранить очередь уведомлений");
            }
        } catch (Throwable error) {
            // Every failure, including the IllegalStateException above and any JSONException,
            // leaves through rethrow unchanged and undeclared.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions from the JSON builder without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
