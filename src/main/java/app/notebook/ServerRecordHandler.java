/*
 * Applies a server reply for one notebook record inside NotebookDatabase, picked by kind. Kind 0
 * accepts a pushed change: it checks the ids and revision, stores the server revision, and clears
 * the matching outbox and in-flight rows. Any other kind stores a conflict: the local object's
 * current entry becomes the payload that ConflictResolver kind 0 later reads, and the in-flight
 * row is cleared.
 */
package app.notebook;

import android.database.sqlite.SQLiteDatabase;

import app.lifecycle.AppUtilsKt;

import org.json.JSONObject;

public final class ServerRecordHandler implements J4.a {
    public final JSONObject local;
    public final NotebookDatabase repository;
    public final JSONObject remote;
    public final int kind;

    public ServerRecordHandler(JSONObject jSONObject, JSONObject jSONObject2, NotebookDatabase notebookDatabase, int kind) {
        this.kind = kind;
        this.local = jSONObject;
        this.remote = jSONObject2;
        this.repository = notebookDatabase;
    }

    @Override
    public final Object c() {
        try {
            switch (this.kind) {
                case 0:
                    JSONObject jSONObject = this.local;
                    String string = jSONObject.getString("id");
                    JSONObject jSONObject2 = this.remote;
                    // The ids must match and the server revision must be positive, or
                    // IllegalArgumentException is thrown before anything is written. A missing key
                    // throws from org.json instead.
                    if (!K4.l_2.a(jSONObject2.getString("id"), string) || jSONObject2.getLong("revision") <= 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    NotebookDatabase notebookDatabase = this.repository;
                    notebookDatabase.database.execSQL("INSERT OR REPLACE INTO notebook_meta VALUES (?,?)", new Object[]{string, Long.valueOf(jSONObject2.getLong("revision"))});
                    String[] strArr = {string, jSONObject.getString("operation_id")};
                    SQLiteDatabase sQLiteDatabase = notebookDatabase.database;
                    // Deleting by id and operation_id together leaves rows for the same id with
                    // another operation_id still queued.
                    sQLiteDatabase.execSQL("DELETE FROM notebook_outbox WHERE id=? AND operation_id=?", strArr);
                    sQLiteDatabase.execSQL("DELETE FROM notebook_flight WHERE id=?", new String[]{string});
                    return v4.o_2.a;
                default:
                    JSONObject jSONObject3 = this.local;
                    // Here local wraps a current object holding id, record and revision. The
                    // record must parse to a note with the same id.
                    JSONObject jSONObjectCurrent = jSONObject3.getJSONObject("current");
                    String string2 = jSONObjectCurrent.getString("id");
                    JSONObject jSONObject4 = this.remote;
                    if (!K4.l_2.a(string2, jSONObject4.getString("id"))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    JSONObject jSONObject5 = jSONObjectCurrent.getJSONObject("record");
                    K4.l_2.d(jSONObject5, "getJSONObject(...)");
                    NotebookDocument notebookDocumentA2 = AppUtilsKt.parseNote(jSONObject5);
                    String string3 = jSONObject4.getString("id");
                    if (!K4.l_2.a(notebookDocumentA2.id, string3) || jSONObjectCurrent.getLong("revision") <= 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // INSERT OR REPLACE keeps one conflict per id, so a newer conflict overwrites
                    // the stored payload. The outbox row is left untouched in this kind.
                    this.repository.database.execSQL("INSERT OR REPLACE INTO notebook_conflicts VALUES (?,?)", new String[]{jSONObject4.getString("id"), jSONObjectCurrent.toString()});
                    this.repository.database.execSQL("DELETE FROM notebook_flight WHERE id=?", new String[]{jSONObject4.getString("id")});
                    return v4.o_2.a;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
