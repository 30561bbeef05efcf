/*
 * Runs one of many small captured actions. The constructor stores an integer kind and two objects,
 * and invoke switches on kind to cast first and second to the types that branch expects and act on
 * them; c() simply forwards to invoke. The meaning of first and second changes per kind, so an
 * instance built with a mismatched pair fails with a ClassCastException when invoked. Branches
 * that only perform side effects return Unit.INSTANCE, while a few return a computed value such as
 * a Boolean, a Float or a Reminder. Any Throwable, checked ones included, leaves invoke unchanged
 * through sneakyThrow.
 */
package app.text;

import S4.h_2;
import S4.j;
import U4.w_2;
import U4.z_2;
import X.Y_2;
import X.d0_2;
import X4.T_2;
import app.account.SessionManager;
import app.lifecycle.AppUtilsKt;
import app.mascot.AlarmNotifier;
import app.mascot.Appearance;
import app.mascot.BodyPart;
import app.mascot.Category;
import app.mascot.ChecklistItem;
import app.mascot.CompanionKind;
import app.mascot.AccentColor;
import app.mascot.MascotAction;
import app.mascot.MascotMood;
import app.mascot.MascotProgress;
import app.mascot.MascotStore;
import app.mascot.PlaybackTask;
import app.mascot.PlayerState;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;
import app.mascot.SettingsCategory;
import app.mascot.SkinTone;
import app.mascot.WorldStepFunction;
import app.notebook.NoteFolderInserter;
import app.notebook.NotebookDatabase;
import app.notebook.NotebookDocument;
import app.palette.ColorPalette;
import app.palette.ThemeConfig;
import app.palette.ThemeMode;
import app.palette.UserPreferenceState;
import app.reminder.LabelAction;
import app.ui.ReconnectJob;
import app.ui.RecordAction;
import app.ui.SettingsSection2;
import app.ui.VoiceMicrophoneButton;
import app.update.UpdateInstaller;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import androidx.datastore.preferences.protobuf.k0_2;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import j3.LinkMatcher;

import org.json.JSONArray;
import org.json.JSONObject;

import recording.RecordingController;

import ru.quavinor.app.core.NotificationSnoozeActivity;

import subscription.SubscriptionRepository;

import w.z0_2;

// Grouped lambdas: `kind` selects which captured action runs
public final class ActionRunner implements J4.a {
    /**
     * Primary captured value whose runtime type depends on kind, for example a MascotStore for 16
     * and 17, or a Function1 callback for 6, 9, 11 and 23.
     */
    public final Object first;
    /**
     * Secondary captured value; in branches 13, 14, 15, 19 and 24 it is the Y_2 state that
     * receives first as its new value.
     */
    public final Object second;
    /**
     * Branch selector for invoke: 0 to 28 each name a case, and any other value runs the default
     * branch.
     */
    public final int kind;

    public ActionRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return ((h_2) this.first).d((String) this.second);
                case 1:
                    // Returns a Boolean that is true when the session's current scope equals the
                    // captured string.
                    return ((SessionManager) this.first).getCurrentScope().equals((String) this.second);
                case 2: {
                    PlayerState state = (PlayerState) this.first;
                    // The prepared flag makes the PlaybackTask run at most once per PlayerState.
                    // It is set before the task runs, so a second invoke made during or after the
                    // task skips it.
                    if (!state.prepared) {
                        state.prepared = true;
                        ((PlaybackTask) this.second).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    NotebookDatabase notebook = (NotebookDatabase) this.first;
                    // Merges a page of remote notebook changes from the JSON response into the
                    // local database, then advances the stored sync cursor to the response's
                    // cursor.
                    long localCursor = notebook.getSyncCursor();
                    JSONObject response = (JSONObject) this.second;
                    long cursor = response.getLong("cursor");
                    // Rejects a response whose cursor is behind the local one; an equal cursor
                    // passes.
                    if (cursor < localCursor) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    JSONArray changes = response.getJSONArray("changes");
                    // At most four changes are accepted per response. A fifth makes the whole call
                    // fail before any row is touched.
                    if (changes.length() > 4) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    int length = changes.length();
                    int i = 0;
                    SQLiteDatabase db;
                    while (true) {
                        // db is read on every pass, including the last one that breaks out, so it
                        // is assigned before the final cursor UPDATE even when the changes array
                        // is empty.
                        db = notebook.database;
                        if (i >= length) {
                            break;
                        }
                        JSONObject change = changes.getJSONObject(i);
                        String id = change.getString("id");
                        long revision = change.getLong("revision");
                        JSONObject record = change.getJSONObject("record");
                        Intrinsics.checkNotNullExpressionValue(record, "getJSONObject(...)");
                        NotebookDocument document = AppUtilsKt.parseNote(record);
                        // Each change must describe the same id as its embedded record and carry a
                        // revision in the range (localCursor, cursor]. With localCursor 10 and
                        // cursor 15, revision 12 passes, while 10 or 16 throw.
                        if (!Intrinsics.areEqual(document.id, id) || revision <= localCursor || revision > cursor) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        Cursor outbox = db.rawQuery("SELECT 1 FROM notebook_outbox WHERE id=?",
                                new String[]{id});
                        boolean pendingLocally;
                        try {
                            // A row in notebook_outbox means this id has an unsent local edit.
                            pendingLocally = outbox.moveToFirst();
                        } catch (Throwable t) {
                            k0_2.k(outbox, t);
                            throw t;
                        }
                        outbox.close();
                        if (pendingLocally) {
                            // A local edit is waiting: only refresh an already stored conflict
                            Cursor conflicts = db.rawQuery("SELECT payload FROM notebook_conflicts WHERE id=?",
                                    new String[]{id});
                            Long conflictRevision;
                            try {
                                if (conflicts.moveToFirst()) {
                                    conflictRevision = new JSONObject(conflicts.getString(0)).getLong("revision");
                                } else {
                                    conflictRevision = null;
                                }
                            } catch (Throwable t) {
                                k0_2.k(conflicts, t);
                                throw t;
                            }
                            conflicts.close();
                            // The stored conflict payload is replaced only when one already exists
                            // and the incoming revision is newer. A stored 12 and an incoming 14
                            // replaces it, and an incoming 12 leaves it. With no stored conflict,
                            // the remote change is not written anywhere for this id.
                            if (conflictRevision != null && revision > conflictRevision) {
                                db.execSQL("UPDATE notebook_conflicts SET payload=? WHERE id=?",
                                        new String[]{change.toString(), id});
                            }
                        } else if (revision > notebook.getRevision(id)) {
                            // Without a pending local edit, the document is written only when its
                            // revision beats the one already known for the id; notebook_meta then
                            // records that revision.
                            notebook.putDocument(document, false);
                            db.execSQL("INSERT OR REPLACE INTO notebook_meta VALUES (?,?)",
                                    new Object[]{id, Long.valueOf(revision)});
                        }
                        i++;
                    }
                    // Reached only after every change in the page was handled without an
                    // exception.
                    db.execSQL("UPDATE notebook_control SET cursor=?", new Long[]{Long.valueOf(cursor)});
                    return Unit.INSTANCE;
                }
                case 4: {
                    Y_2 state = (Y_2) this.second;
                    // Replaces only the settings category: 126 is binary 1111110 with bit 0 clear,
                    // lining up with the single non-null argument in first position.
                    state.setValue(Appearance.copy((Appearance) state.getValue(), (SettingsCategory) this.first, null, false, null,
                            null, null, null, 126));
                    return Unit.INSTANCE;
                }
                case 5: {
                    Y_2 state = (Y_2) this.second;
                    // Replaces only the accent color; 125 is binary 1111101, clearing bit 1 for
                    // the second position instead.
                    state.setValue(Appearance.copy((Appearance) state.getValue(), null, (AccentColor) this.first, false, null,
                            null, null, null, 125));
                    return Unit.INSTANCE;
                }
                case 6: {
                    String id = ((ColorPalette) this.second).id;
                    ((Function1) this.first).invoke(id);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ThemeConfig config = (ThemeConfig) this.first;
                    ThemeMode mode = (ThemeMode) this.second;
                    // Holding the config's monitor keeps the read of the current preference state
                    // and the update with the new mode as one step against other code locking the
                    // same ThemeConfig.
                    synchronized (config) {
                        Intrinsics.checkNotNullParameter(mode, "mode");
                        config.update(UserPreferenceState.copy$default(
                                (UserPreferenceState) config.state.getValue(), mode, null, null, false, 126));
                    }
                    return Unit.INSTANCE;
                }
                case 8:
                    // Clears the flag held in the Y_2 state before the RecordingController is
                    // stopped.
                    VoiceMicrophoneButton.setFlag((Y_2) this.second, false);
                    ((RecordingController) this.first).stop();
                    return Unit.INSTANCE;
                case 9: {
                    LocalDate date = (LocalDate) this.second;
                    Intrinsics.checkNotNull(date);
                    ((Function1) this.first).invoke(date);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ReminderRepository repository = (ReminderRepository) this.first;
                    // Maps a reminder id to an updated_at value that must still match for that row
                    // to be removed.
                    Map deletions = (Map) this.second;
                    synchronized (repository) {
                        // An empty map does nothing: no transaction, no refresh and no publish.
                        if (!deletions.isEmpty()) {
                            SQLiteDatabase writableDatabase = repository.dbHelper.getWritableDatabase();
                            ArrayList purged = new ArrayList<>();
                            writableDatabase.beginTransaction();
                            try {
                                // Only rows that are soft-deleted and whose updated_at still
                                // equals the captured value are removed, so a reminder changed
                                // since then survives. For entry a to 100, a row a with updated_at
                                // 100 is deleted, but one with 105 is kept.
                                SQLiteStatement statement = writableDatabase.compileStatement("DELETE FROM reminders WHERE id = ? AND deleted_at IS NOT NULL AND updated_at = ?");
                                try {
                                    for (Map.Entry entry : (Set<Map.Entry>) deletions.entrySet()) {
                                        String key = (String) entry.getKey();
                                        long longValue = ((Number) entry.getValue()).longValue();
                                        statement.bindString(1, key);
                                        statement.bindLong(2, longValue);
                                        // Only ids whose statement actually removed a row are
                                        // collected for the follow-up work.
                                        if (statement.executeUpdateDelete() > 0) {
                                            purged.add(key);
                                        }
                                    }
                                } catch (Throwable t) {
                                    k0_2.k(statement, t);
                                    throw t;
                                }
                                k0_2.k(statement, null);
                                writableDatabase.setTransactionSuccessful();
                            } finally {
                                writableDatabase.endTransaction();
                            }
                            // State refresh, alarm cancellation and publishing happen after the
                            // transaction has ended, and only when at least one row was removed.
                            if (!purged.isEmpty()) {
                                repository.refreshState();
                                AlarmNotifier notifier = repository.getAlarmScheduler();
                                for (String s : (ArrayList<String>) purged) {
                                    notifier.cancel(s);
                                }
                                repository.publishState(false);
                            }
                            purged.size();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11:
                    ((Function1) this.first).invoke((RecordAction) this.second);
                    return Unit.INSTANCE;
                case 12: {
                    d0_2 limit = (d0_2) this.first;
                    // Returns true only when the limit is not Integer.MAX_VALUE and the z0_2 value
                    // has reached it. A limit of 5 with a value of 5 gives true, and a limit of
                    // Integer.MAX_VALUE always gives false.
                    return limit.g() != Integer.MAX_VALUE && ((z0_2) this.second).a_2.g() >= limit.g();
                }
                case 13:
                    ((Y_2) this.second).setValue((MascotMood) this.first);
                    return Unit.INSTANCE;
                case 14:
                    ((Y_2) this.second).setValue((SkinTone) this.first);
                    return Unit.INSTANCE;
                case 15:
                    ((Y_2) this.second).setValue((SettingsCategory) this.first);
                    return Unit.INSTANCE;
                case 16:
                    return MascotStore.performAction$default((MascotStore) this.first, (MascotAction) this.second);
                case 17: {
                    String name = j.z0((String) ((Y_2) this.second).getValue()).toString();
                    MascotStore store = (MascotStore) this.first;
                    Intrinsics.checkNotNullParameter(name, "name");
                    return store.update(new LabelAction(name, 1));
                }
                case 18:
                    // Returns a Float fraction of productivity. Current 3 with a divisor of 4
                    // gives 0.75, current 6 is clamped to 1.0, and a negative ratio becomes 0.0.
                    return RangesKt.coerceIn((float) ((MascotProgress) this.first).productivity.current / ((Integer) this.second).intValue(), 0.0F, 1.0F);
                case 19:
                    ((Y_2) this.second).setValue((CompanionKind) this.first);
                    return Unit.INSTANCE;
                case 20: {
                    Object companionObject = MascotStore.lock;
                    // The world step uses the wall-clock time and the device's default zone at the
                    // moment invoke runs.
                    long currentTimeMillis = System.currentTimeMillis();
                    ZoneId zone = ZoneId.systemDefault();
                    MascotStore store = (MascotStore) this.first;
                    CompanionKind companion = (CompanionKind) this.second;
                    Intrinsics.checkNotNullParameter(zone, "zone");
                    return store.perform(new WorldStepFunction(companion, currentTimeMillis, zone, 4));
                }
                case 21: {
                    Reminder reminder = (Reminder) this.first;
                    // With no reminder supplied, a blank one is built; otherwise the existing one
                    // is returned through LinkMatcher.normalize.
                    if (reminder == null) {
                        Object found = null;
                        Iterator iterator = ((List) this.second).iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (!Intrinsics.areEqual((Category) next, Category.ALL)) {
                                found = next;
                                break;
                            }
                        }
                        Category firstCategory = (Category) found;
                        // The new reminder takes the first category in the list that is not ALL.
                        // [ALL, WORK] gives WORK, while [ALL] or an empty list falls back to
                        // PERSONAL.
                        Category category = firstCategory == null ? Category.PERSONAL : firstCategory;
                        return new Reminder(null, "", null, category, null, null, null, false, 0L, 0L, null, null, null,
                                null, 0, 0, null, false, 0, null, 8388597);
                    }
                    return LinkMatcher.normalize(reminder);
                }
                case 22: {
                    ReconnectJob job = new ReconnectJob((SubscriptionRepository) this.second, null);
                    z_2.u((w_2) this.first, null, null, job, 3);
                    return Unit.INSTANCE;
                }
                case 23:
                    ((Function1) this.first).invoke((ChecklistItem) this.second);
                    return Unit.INSTANCE;
                case 24:
                    ((Y_2) this.second).setValue((NotebookDocument) this.first);
                    return Unit.INSTANCE;
                case 25: {
                    NotebookDocument document = (NotebookDocument) this.second;
                    NotebookDatabase notebook = (NotebookDatabase) this.first;
                    String id = document.id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    // Runs the NoteFolderInserter inside a notebook transaction, then reloads
                    // in-memory data from the database and fires the sync notifier, in that order.
                    notebook.runInTransaction(new NoteFolderInserter(notebook, id, 0));
                    notebook.reloadFromDatabase();
                    notebook.syncNotifier.invoke();
                    return Unit.INSTANCE;
                }
                case 26: {
                    NotebookDocument document = (NotebookDocument) this.second;
                    String id = document.id;
                    long updatedAt = document.updated;
                    // Fails with an IllegalStateException carrying a fixed message when isCurrent
                    // reports that this id and updated time are no longer current.
                    if (!((ReminderRepository) this.first).isCurrent(id, updatedAt)) {
                        throw new IllegalStateException("\u0417\u0430\u043c\u0435\u0442\u043a\u0430 \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u0430\u0441\u044c. \u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u043c\u0435\u043d\u044e \u0437\u0430\u043d\u043e\u0432\u043e.");
                    }
                    return Unit.INSTANCE;
                }
                case 27:
                    ((Y_2) this.second).setValue(Boolean.FALSE);
                    ((RecordAction) this.first).run.invoke();
                    return Unit.INSTANCE;
                case 28: {
                    Context context = (Context) this.first;
                    AlarmNotifier notifier = new AlarmNotifier(context);
                    Reminder reminder = (Reminder) this.second;
                    Long occurrenceAt = reminder.lastNotifiedAt;
                    Intent intent = null;
                    // A snooze screen is opened only for a reminder that has been notified, is not
                    // completed and is not deleted. Any other reminder leaves intent null, and
                    // nothing starts.
                    if (occurrenceAt != null) {
                        long longValue = occurrenceAt;
                        if (!reminder.completed && reminder.deletedAt == null) {
                            intent = new Intent(notifier.context, NotificationSnoozeActivity.class);
                            String id = reminder.id;
                            // The occurrence time is appended as an extra path segment, so
                            // occurrences of the same reminder at different times get distinct
                            // data URIs. It is also sent as the occurrence_at extra alongside the
                            // id and account scope.
                            intent.setData(notifier.buildUri(id, "choose-snooze").buildUpon()
                                    .appendPath(String.valueOf(longValue)).build());
                            intent.putExtra("reminder_id", id);
                            intent.putExtra("occurrence_at", longValue);
                            intent.putExtra("account_scope", notifier.accountScope);
                            intent.setFlags(268468224);
                        }
                    }
                    if (intent != null) {
                        context.startActivity(intent);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Activity activity = (Activity) this.first;
                    UpdateInstaller repository = (UpdateInstaller) this.second;
                    release: {
                        // With a null activity nothing happens. Otherwise launchConfirmation runs
                        // after the lock is released, and only when the attached-activity check
                        // passes.
                        if (activity != null) {
                            synchronized (repository) {
                                // Only the activity that is still attached may clear the pending state
                                if (repository.activityRef.get() != activity) {
                                    break release;
                                }
                                repository.notifiedNonce = null;
                            }
                            repository.launchConfirmation();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns, so this throw is never reached; the original Throwable
            // propagates unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
