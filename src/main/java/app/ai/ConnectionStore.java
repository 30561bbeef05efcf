/*
 * Wraps the private "connection" SharedPreferences and exposes it under three field names.
 * Construction migrates stored data from older session schemas. It can export the user's current
 * categories as a JSON array and delegate update checks to UpdateChecker.
 */
package app.ai;

import android.content.Context;
import android.content.SharedPreferences;

import app.mascot.CategoryStore;
import app.mascot.UserCategory;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;
import sizing.CollectionCapacity;

import java.util.ArrayList;

import org.json.JSONArray;

public final class ConnectionStore {
    /**
     * Static, so the migration check-and-write runs under one lock for every instance in the
     * process.
     */
    public static final Object LOCK = new Object();
    public final Context context;
    public final SharedPreferences sharedPreferences;
    // The same preferences under the names the update checks use.
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public ConnectionStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.sharedPreferences = context.getSharedPreferences("connection", 0);
        this.prefs = this.sharedPreferences;
        this.preferences = this.sharedPreferences;
        synchronized (LOCK) {
            // Data saved under an older session schema is dropped.
            if (this.sharedPreferences.getInt("session_schema", 0) < 2) {
                // commit writes synchronously, so the schema is at 2 before the lock is released.
                // Another instance made right after skips the cleanup.
                this.sharedPreferences.edit().remove("token").remove("server").remove("updates").putInt("session_schema", 2).commit();
            }
        }
    }

    public final JSONArray exportItems() {
        // Reads the flow's current value once, giving a snapshot. Categories added later are not
        // in this export.
        Iterable items = (Iterable) ((StateFlow) CategoryStore.getInstance(this.context).getReadonlyCategories()).getValue();
        ArrayList arrayList = new ArrayList<>(CollectionCapacity.of(items));
        // Each category becomes its own JSON element, in the order the store lists them. An empty
        // store yields an empty array.
        for (UserCategory category : (Iterable<UserCategory>) items) {
            arrayList.add(category.toJson());
        }
        return new JSONArray(arrayList);
    }

    /** Asks the update feed (a suspend call for Kotlin): the newer version's record, or null. */
    public final Object checkForUpdate(kotlin.coroutines.Continuation continuation) {
        return UpdateChecker.Companion.check(continuation);
    }
}
