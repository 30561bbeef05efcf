/*
 * Runs one of four deferred actions through c(), picked by the kind each constructor sets. The
 * shared Object fields hold different things per kind. Kind 0 settles a stored notebook conflict
 * in NotebookDatabase and reports success as a Boolean. Kind 1 sets or clears an anchored entry on
 * an OwnerHolder. Kinds 2 and 3 clear a state holder, then pass a MascotTaskAction and a message
 * to a callback.
 */
package app.notebook;

import android.database.Cursor;

import androidx.datastore.preferences.protobuf.k0_2;

import app.lifecycle.AppUtilsKt;

import app.mascot.CompanionKind;
import app.mascot.MascotAccessory;
import app.mascot.MascotStore;

import org.json.JSONObject;

import app.ui.AnchoredEntry;
import app.ui.MascotTaskAction;
import app.ui.OwnerHolder;
import app.ui.RecordingVisual;

public final class ConflictResolver implements J4.a {
    /**
     * What owner, source, value and extra mean depends on kind: value holds the expected revision
     * for kind 0 but the MascotStore for kind 3, so each cast in c() must match the constructor
     * that set kind.
     */
    public final Object owner;
    public final Object source;
    public final Object value;
    public final boolean isRemote;
    public final Object extra;
    public final int kind;

    /**
     * For kind 0, expectedRevision is checked against the revision in the stored conflict payload,
     * and expectedUpdated against the document's current updated time. If either check fails, c()
     * writes nothing.
     */
    public ConflictResolver(NotebookDatabase notebookDatabase, String str, Long expectedRevision, Long expectedUpdated, boolean isRemote) {
        this.kind = 0;
        this.owner = notebookDatabase;
        this.source = str;
        this.value = expectedRevision;
        this.extra = expectedUpdated;
        this.isRemote = isRemote;
    }

    public ConflictResolver(boolean isRemote, OwnerHolder ownerHolder, Object obj, RecordingVisual recordingVisual, X.Y_2 mutableState) {
        this.kind = 1;
        this.isRemote = isRemote;
        this.owner = ownerHolder;
        this.source = obj;
        this.value = recordingVisual;
        this.extra = mutableState;
    }

    public ConflictResolver(J4.e_2 function2, CompanionKind companionKind, X.Y_2 mutableState, boolean isRemote, MascotStore mascotStore) {
        this.kind = 2;
        this.owner = function2;
        this.source = companionKind;
        this.value = mutableState;
        this.isRemote = isRemote;
        this.extra = mascotStore;
    }

    /**
     * Kinds 2 and 3 put the state holder in value and in source respectively, and c() reads it
     * from exactly those fields.
     */
    public ConflictResolver(J4.e_2 function2, X.Y_2 mutableState, boolean isRemote, MascotStore mascotStore, MascotAccessory mascotOutfit) {
        this.kind = 3;
        this.owner = function2;
        this.source = mutableState;
        this.isRemote = isRemote;
        this.value = mascotStore;
        this.extra = mascotOutfit;
    }

    @Override
    public final Object c() {
        try {
            switch (this.kind) {
                case 0:
                    NotebookDatabase notebookDatabase = (NotebookDatabase) this.owner;
                    String str = (String) this.source;
                    Long expectedUpdated = (Long) this.extra;
                    // The payload is the JSON that ServerRecordHandler stores for a conflict. Only
                    // the first row is read, and a missing row makes c() return FALSE below.
                    Cursor cursorRawQuery = notebookDatabase.database.rawQuery("SELECT payload FROM notebook_conflicts WHERE id=?", new String[]{str});
                    JSONObject jSONObject = null;
                    try {
                        if (cursorRawQuery.moveToFirst()) {
                            jSONObject = new JSONObject(cursorRawQuery.getString(0));
                        }
                    } catch (Throwable th) {
                        // On a read or parse failure the cursor is passed to k0_2.k before the
                        // throwable propagates. The close below runs only on the success path.
                        k0_2.k(cursorRawQuery, th);
                        throw th;
                    }
                    cursorRawQuery.close();
                    if (jSONObject == null) {
                        return Boolean.FALSE;
                    }
                    Long expectedRevision = (Long) this.value;
                    // Guards against a stale payload: if the caller expected revision 7 and the
                    // row now holds 8, nothing is written and FALSE is returned.
                    if (jSONObject.getLong("revision") != expectedRevision.longValue()) {
                        return Boolean.FALSE;
                    }
                    NotebookDocument notebookDocumentLoadDocument = notebookDatabase.loadDocument(str);
                    // The document's updated time, or null when no document exists, must be
                    // accepted by K4.l_2.a against expectedUpdated before anything is written.
                    if (!K4.l_2.a(notebookDocumentLoadDocument != null ? Long.valueOf(notebookDocumentLoadDocument.updated) : null, expectedUpdated)) {
                        return Boolean.FALSE;
                    }
                    // Both branches below run only after the payload's server revision has been
                    // stored in notebook_meta for this id.
                    notebookDatabase.database.execSQL("INSERT OR REPLACE INTO notebook_meta VALUES (?,?)", new Object[]{str, Long.valueOf(jSONObject.getLong("revision"))});
                    // With isRemote set, the current local document is written back with the true
                    // flag. Otherwise the payload's record replaces it with the false flag, and
                    // any outbox row for the id is dropped.
                    if (this.isRemote) {
                        NotebookDocument notebookDocumentLoadDocument2 = notebookDatabase.loadDocument(str);
                        K4.l_2.b(notebookDocumentLoadDocument2);
                        notebookDatabase.putDocument(notebookDocumentLoadDocument2, true);
                    } else {
                        JSONObject jSONObject2 = jSONObject.getJSONObject("record");
                        K4.l_2.d(jSONObject2, "getJSONObject(...)");
                        notebookDatabase.putDocument(AppUtilsKt.parseNote(jSONObject2), false);
                        notebookDatabase.database.execSQL("DELETE FROM notebook_outbox WHERE id=?", new String[]{str});
                    }
                    // The conflict row is removed only after the chosen document is written, so a
                    // throw above leaves the row in place.
                    notebookDatabase.database.execSQL("DELETE FROM notebook_conflicts WHERE id=?", new String[]{str});
                    return Boolean.TRUE;
                case 1:
                    boolean remote = this.isRemote;
                    OwnerHolder ownerHolder = (OwnerHolder) this.owner;
                    Object obj = this.source;
                    // With isRemote set and a holder present, obj is anchored with the packed long
                    // from the state's value and the visual. Otherwise obj is cleared from the
                    // holder. A null holder makes both paths do nothing.
                    if (remote) {
                        if (ownerHolder != null) {
                            p0.b_2 color = (p0.b_2) ((X.Y_2) this.extra).getValue();
                            K4.l_2.b(color);
                            K4.l_2.e(obj, "owner");
                            RecordingVisual recordingVisual = (RecordingVisual) this.value;
                            long packedValue = color.a;
                            ownerHolder.ownerState.setValue(new AnchoredEntry(obj, packedValue, recordingVisual));
                        }
                    } else if (ownerHolder != null) {
                        ownerHolder.clearOwner(obj);
                    }
                    return v4.o_2.a;
                case 2:
                    ((X.Y_2) this.value).setValue(null);
                    CompanionKind companionKind = (CompanionKind) this.source;
                    ((J4.e_2) this.owner).j(new MascotTaskAction(this.isRemote, (MascotStore) this.extra, companionKind, 1), companionKind.label.concat(" теперь рядом!"));
                    return v4.o_2.a;
                default:
                    ((X.Y_2) this.source).setValue(null);
                    MascotAccessory mascotOutfit = (MascotAccessory) this.extra;
                    ((J4.e_2) this.owner).j(new MascotTaskAction(this.isRemote, (MascotStore) this.value, mascotOutfit, 0), "Наряд питомца сохранён");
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
