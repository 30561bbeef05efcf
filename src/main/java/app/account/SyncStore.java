/*
 * Keeps the cloud sync state of reminders in SQLite: a queue of pending local changes
 * (cloud_outbox), at most one operation being sent (cloud_flight), the last acknowledged server
 * revision per id (cloud_meta), stored conflicts (cloud_conflicts), a control row (cursor,
 * suppress) and queued family notifications. promoteNextOutbox picks or builds the operation to
 * send. The server's reply then goes either to acknowledgeSent, which commits the revision and
 * clears the queue entries, or to recordConflict, which parks the id until resolveConflict applies
 * one side. Methods that touch several tables run under the shared lock inside one transaction.
 * parseRecord turns a server record back into a Reminder for conflict listing and for applying the
 * cloud copy.
 */
package app.account;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.datastore.preferences.protobuf.k0_2;
import androidx.lifecycle.Z_2;

import app.backup2.ReminderBackup;
import j3.LinkMatcher;
import app.mascot.ActionHandler;
import app.mascot.EngineAction;
import app.mascot.Reminder;
import app.reminder.StoreFactory;
import app.ui.compat.UiHelpers;

import java.io.IOException;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SyncStore {
    public final SQLiteDatabase db;
    /**
     * saveReminder and getRevision take no lock themselves; within this class they are only called
     * from methods that already hold it.
     */
    public final Object lock;
    /**
     * Invoked with an id and cast to Reminder; a null result is treated as no local reminder.
     */
    public final EngineAction reminderStore;
    public final ActionHandler reminderWriter;
    /**
     * Invoked with no arguments once resolveConflict has committed and released the lock.
     */
    public final StoreFactory syncScheduler;

    public SyncStore(SQLiteDatabase database, Object lock, EngineAction reminderStore, ActionHandler reminderWriter, StoreFactory syncScheduler) {
        this.db = database;
        this.lock = lock;
        this.reminderStore = reminderStore;
        this.reminderWriter = reminderWriter;
        this.syncScheduler = syncScheduler;
    }

    /**
     * Returns null when the record field is JSON null. Otherwise the record is wrapped as
     * {format:2, reminders:[record]}, passed to ReminderBackup.decodeReminders, and the sharing
     * fields requires_acceptance, sender and sender_id are laid over the decoded reminder.
     */
    public static final Reminder parseRecord(JSONObject record) throws IOException, JSONException {
        if (record.isNull("record")) {
            return null;
        }
        String json = new JSONObject().put("format", 2).put("reminders", new JSONArray().put(record.getJSONObject("record"))).toString();
        byte[] bytes = json.getBytes(S4.a.a);
        Reminder reminder = (Reminder) w4.m_2.d0(ReminderBackup.decodeReminders(bytes, new Z_2(3)));
        // A missing flag defaults to false.
        boolean requiresAcceptance = record.optBoolean("requires_acceptance", false);
        String sender = record.optString("sender");
        // optString does not yield null for an explicit JSON null, so that case is cleared
        // separately.
        if (record.isNull("sender")) {
            sender = null;
        }
        if (sender != null) {
            if (S4.j.m0(sender)) {
                sender = null;
            }
        }
        String trimmedSender = sender != null ? S4.j.y0(sender, 80) : null;
        String senderId = record.optString("sender_id");
        if (record.isNull("sender_id")) {
            senderId = null;
        }
        if (senderId != null) {
            // Only a sender id that is a canonical UUID is kept
            Object valid;
            try {
                valid = K4.l_2.a(UUID.fromString(senderId).toString(), senderId);
            } catch (Throwable th) {
                valid = w4.y_2.f(th);
            }
            // Parse failures are captured instead of thrown, so a bad sender_id only clears that
            // field and never fails the whole record.
            if (valid instanceof kotlin.Result.Failure) {
                valid = Boolean.FALSE;
            }
            if (!((Boolean) valid)) {
                senderId = null;
            }
        }
        // Mask 1048575 is 2^20−1, marking the first 20 arguments as defaults, so only the last
        // three sharing fields replace decoded values.
        return LinkMatcher.normalize(UiHelpers.normalizeMode(Reminder.copy$default(reminder, null, null, null, null, null, null, null, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, requiresAcceptance, trimmedSender, senderId, 1048575)));
    }

    /**
     * Commits the server's acceptance of the in-flight operation: stores the new revision, removes
     * the sent outbox entry and clears the flight row, all in one transaction.
     */
    public final void acknowledgeSent(JSONObject current, JSONObject result) throws JSONException {
        synchronized (this.lock) {
            this.db.beginTransaction();
            try {
                String id = current.getString("id");
                // A revision of zero or below, or one lower than the base_revision that was sent
                // (base 5, revision 4), fails here before any write, so the transaction ends
                // without being marked successful.
                if (!K4.l_2.a(result.getString("id"), id) || result.getLong("revision") <= 0 || result.getLong("revision") < current.getLong("base_revision")) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                SQLiteDatabase database = this.db;
                database.execSQL("INSERT OR REPLACE INTO cloud_meta VALUES (?,?)", new Object[]{id, Long.valueOf(result.getLong("revision"))});
                // Only the entry that was sent is removed; an entry for the same id with a
                // different operation_id stays queued.
                this.db.execSQL("DELETE FROM cloud_outbox WHERE id=? AND operation_id=?", new String[]{id, current.getString("operation_id")});
                this.db.execSQL("DELETE FROM cloud_flight WHERE id=?", new String[]{id});
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        }
    }

    /**
     * Applies a cloud version locally: null deletes the reminders row, otherwise the value goes
     * through reminderWriter. A failed check of value.id against id throws
     * IllegalArgumentException before anything is written.
     */
    public final void saveReminder(Reminder value, String id) {
        if (value != null) {
            if (!K4.l_2.a(value.id, id)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Reminder reminder = (Reminder) this.reminderStore.invoke(id);
            // Mask 8387583 clears only bit 10, so the eleventh argument, lastNotifiedAt, is the
            // one value set here; with no local reminder it becomes null.
            ActionHandler actionHandler = this.reminderWriter;
            // The local next trigger is kept only while the schedule is unchanged
            Reminder merged = Reminder.copy$default(value, null, null, null, null, null, null, null, false, 0L, 0L, (reminder != null && K4.l_2.a(reminder.dueAt, value.dueAt) && reminder.repeat == value.repeat && K4.l_2.a(reminder.recurrenceAnchorAt, value.recurrenceAnchorAt) && reminder.repeatPauseDays == value.repeatPauseDays && reminder.birthdayAdvanceDays == value.birthdayAdvanceDays && K4.l_2.a(reminder.timeZoneId, value.timeZoneId) && K4.l_2.a(reminder.snoozedUntil, value.snoozedUntil) && reminder.repeatInterval == value.repeatInterval && reminder.done == value.done && K4.l_2.a(reminder.deletedAt, value.deletedAt)) && reminder != null ? reminder.lastNotifiedAt : null, null, null, null, 0, 0, null, false, 0, null, false, null, null, 8387583);
            actionHandler.invoke(merged);
            return;
        }
        // The null case deletes the row directly and bypasses reminderWriter.
        this.db.delete("reminders", "id=?", new String[]{id});
    }

    /**
     * Stores the server's current record for a rejected operation and clears the flight row;
     * promoteNextOutbox then skips this id until resolveConflict runs.
     */
    public final void recordConflict(JSONObject operation, JSONObject result) throws IOException, JSONException {
        synchronized (this.lock) {
            this.db.beginTransaction();
            try {
                JSONObject current = result.getJSONObject("current");
                if (!K4.l_2.a(current.getString("id"), operation.getString("id"))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The parsed value is not kept; if parsing throws, neither the conflict nor the
                // flight removal is committed.
                parseRecord(current);
                this.db.execSQL("INSERT OR REPLACE INTO cloud_conflicts VALUES (?,?)", new String[]{operation.getString("id"), current.toString()});
                this.db.execSQL("DELETE FROM cloud_flight WHERE id=?", new String[]{operation.getString("id")});
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        }
    }

    /**
     * Builds one SyncConflict per stored conflict, pairing the cloud copy decoded from the stored
     * payload with the local reminder from reminderStore.
     */
    public final x4.b_2<SyncConflict> getConflicts() {
        synchronized (this.lock) {
            Cursor cursor = this.db.rawQuery("SELECT id,payload FROM cloud_conflicts", null);
            x4.b_2 conflicts;
            try {
                x4.b_2 builder = l2.a.h();
                while (cursor.moveToNext()) {
                    String id = cursor.getString(0);
                    String payload = cursor.getString(1);
                    Reminder cloud = parseRecord(new JSONObject(payload));
                    Reminder local = (Reminder) this.reminderStore.invoke(id);
                    String localTitle;
                    if (local == null || (localTitle = local.title) == null) {
                        // A missing local reminder or title gets a fixed placeholder label rather
                        // than null.
                        localTitle = "Удалено на телефоне";
                    }
                    String cloudTitle;
                    // parseRecord gives null for a JSON null record, which also gets a
                    // placeholder.
                    if (cloud == null || (cloudTitle = cloud.title) == null) {
                        cloudTitle = "Удалено в облаке";
                    }
                    builder.add(new SyncConflict(id, localTitle, cloudTitle));
                }
                conflicts = l2.a.f(builder);
            } catch (Throwable th) {
                k0_2.k(cursor, th);
                // Rethrows the original throwable unchanged, whether checked or not.
                throw sneakyThrow(th);
            }
            cursor.close();
            return conflicts;
        }
    }

    /**
     * Reads cursor from the first cloud_control row; an empty table throws IllegalStateException.
     */
    public final long getCursor() {
        long cursorValue;
        synchronized (this.lock) {
            Cursor cursor = this.db.rawQuery("SELECT cursor FROM cloud_control", null);
            try {
                if (!cursor.moveToFirst()) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                cursorValue = cursor.getLong(0);
            } catch (Throwable th) {
                k0_2.k(cursor, th);
                throw sneakyThrow(th);
            }
            k0_2.k(cursor, null);
        }
        return cursorValue;
    }

    /**
     * Returns the operation to send next, or null when nothing is pending. An existing flight row
     * is returned unchanged, so a send that was never acknowledged is retried with the same
     * operation_id and payload. Otherwise the oldest outbox row whose id has no conflict is turned
     * into a flight row.
     */
    public final JSONObject promoteNextOutbox() throws IOException, JSONException {
        synchronized (this.lock) {
            this.db.beginTransaction();
            try {
                JSONObject next = null;
                Cursor flightCursor = this.db.rawQuery("SELECT payload FROM cloud_flight LIMIT 1", null);
                boolean inFlight;
                try {
                    inFlight = flightCursor.moveToFirst();
                    if (inFlight) {
                        next = new JSONObject(flightCursor.getString(0));
                    }
                } catch (Throwable th) {
                    k0_2.k(flightCursor, th);
                    throw sneakyThrow(th);
                }
                flightCursor.close();
                if (!inFlight) {
                    // ORDER BY rowid picks the earliest-inserted row; ids waiting in
                    // cloud_conflicts are held back until resolved.
                    Cursor outboxCursor = this.db.rawQuery("SELECT id,operation_id FROM cloud_outbox WHERE id NOT IN (SELECT id FROM cloud_conflicts) ORDER BY rowid LIMIT 1", null);
                    try {
                        if (outboxCursor.moveToFirst()) {
                            String id = outboxCursor.getString(0);
                            JSONObject operation = new JSONObject().put("id", id).put("operation_id", outboxCursor.getString(1));
                            // base_revision is the last acknowledged revision for this id, or 0 if
                            // none is recorded.
                            JSONObject withRevision = operation.put("base_revision", getRevision(id));
                            Reminder reminder = (Reminder) this.reminderStore.invoke(id);
                            Object record;
                            // The local reminder is encoded with the backup encoder and the single
                            // element of its reminders array becomes the record, the mirror of
                            // parseRecord's wrapping; a reminder missing locally is sent as a JSON
                            // null record.
                            if (reminder == null || (record = new JSONObject(new String(ReminderBackup.encodeReminders(l2.a.l(reminder), new Z_2(3)), S4.a.a)).getJSONArray("reminders").getJSONObject(0)) == null) {
                                record = JSONObject.NULL;
                            }
                            next = withRevision.put("record", record);
                            // A plain INSERT suffices because this branch runs only when no flight
                            // row exists, inside the same transaction.
                            this.db.execSQL("INSERT INTO cloud_flight VALUES (?,?)", new String[]{id, next.toString()});
                        }
                    } catch (Throwable th) {
                        k0_2.k(outboxCursor, th);
                        throw sneakyThrow(th);
                    }
                    outboxCursor.close();
                }
                this.db.setTransactionSuccessful();
                return next;
            } finally {
                this.db.endTransaction();
            }
        }
    }

    /**
     * Counts every queued outbox row, including ids held back by conflicts.
     */
    public final int getOutboxCount() {
        int count;
        synchronized (this.lock) {
            Cursor cursor = this.db.rawQuery("SELECT count(*) FROM cloud_outbox", null);
            try {
                cursor.moveToFirst();
                count = cursor.getInt(0);
            } catch (Throwable th) {
                k0_2.k(cursor, th);
                throw sneakyThrow(th);
            }
            k0_2.k(cursor, null);
        }
        return count;
    }

    /**
     * Returns queued deliveries whose reminder still exists and is neither done nor deleted. In
     * the same transaction it deletes every other queued row, so those are never returned again.
     */
    public final x4.b_2<FamilyDelivery> getPendingNotifications() throws IOException {
        x4.b_2 deliveries;
        synchronized (this.lock) {
            this.db.beginTransaction();
            try {
                Cursor cursor = this.db.rawQuery("SELECT id,sender,reminder_id FROM cloud_notification_outbox", null);
                try {
                    x4.b_2 builder = l2.a.h();
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(0);
                        EngineAction engineAction = this.reminderStore;
                        String reminderId = cursor.getString(2);
                        Reminder reminder = (Reminder) engineAction.invoke(reminderId);
                        if (reminder == null || reminder.done || reminder.deletedAt != null) {
                            this.db.execSQL("DELETE FROM cloud_notification_outbox WHERE id=?", new String[]{id});
                        } else {
                            String sender = cursor.getString(1);
                            builder.add(new FamilyDelivery(id, sender, reminder));
                        }
                    }
                    deliveries = l2.a.f(builder);
                } catch (Throwable th) {
                    k0_2.k(cursor, th);
                    throw sneakyThrow(th);
                }
                cursor.close();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        }
        return deliveries;
    }

    /**
     * take keeps the local version by queueing the id again on top of the cloud revision.
     * Otherwise the cloud copy is applied locally and any queued outbox entry for the id is
     * dropped. An id with no stored conflict changes nothing.
     */
    public final void resolveConflict(String id, boolean take) {
        synchronized (this.lock) {
            this.db.beginTransaction();
            try {
                Cursor cursor = this.db.rawQuery("SELECT payload FROM cloud_conflicts WHERE id=?", new String[]{id});
                JSONObject conflict = null;
                try {
                    if (cursor.moveToFirst()) {
                        conflict = new JSONObject(cursor.getString(0));
                    }
                } catch (Throwable th) {
                    k0_2.k(cursor, th);
                    throw sneakyThrow(th);
                }
                cursor.close();
                if (conflict != null) {
                    // The conflict's revision becomes the stored base, so the next send of this id
                    // builds on the cloud state the conflict was recorded with.
                    this.db.execSQL("INSERT OR REPLACE INTO cloud_meta VALUES (?,?)", new Object[]{id, Long.valueOf(conflict.getLong("revision"))});
                    if (take) {
                        // lower(hex(randomblob(16))) gives a fresh 32-character lowercase hex
                        // operation_id, 16 bytes at two hex digits each.
                        this.db.execSQL("INSERT OR REPLACE INTO cloud_outbox VALUES (?,lower(hex(randomblob(16))))", new String[]{id});
                    } else {
                        SQLiteDatabase database = this.db;
                        // suppress stays 1 only while saveReminder runs; finally resets it even
                        // when parsing or saving throws.
                        database.execSQL("UPDATE cloud_control SET suppress=1");
                        try {
                            saveReminder(parseRecord(conflict), id);
                        } finally {
                            database.execSQL("UPDATE cloud_control SET suppress=0");
                        }
                        // Any outbox entry for this id is removed, so nothing for it is sent after
                        // taking the cloud copy.
                        this.db.execSQL("DELETE FROM cloud_outbox WHERE id=?", new String[]{id});
                    }
                    this.db.execSQL("DELETE FROM cloud_conflicts WHERE id=?", new String[]{id});
                }
                this.db.setTransactionSuccessful();
            } catch (Throwable th) {
                // Checked exceptions such as JSONException leave unwrapped, although the signature
                // declares none.
                throw sneakyThrow(th);
            } finally {
                this.db.endTransaction();
            }
        }
        // Runs after the lock is released, even when no conflict row matched id.
        this.syncScheduler.invoke();
    }

    /**
     * Returns the stored revision for id, or 0 when cloud_meta has no row; it takes no lock, and
     * promoteNextOutbox calls it while holding one.
     */
    public final long getRevision(String id) throws IOException {
        long revision;
        Cursor cursor = this.db.rawQuery("SELECT revision FROM cloud_meta WHERE id=?", new String[]{id});
        try {
            if (cursor.moveToFirst()) {
                revision = cursor.getLong(0);
            } else {
                revision = 0;
            }
        } catch (Throwable th) {
            k0_2.k(cursor, th);
            throw sneakyThrow(th);
        }
        cursor.close();
        return revision;
    }

    /**
     * The RuntimeException return type lets callers write throw sneakyThrow(th), so the compiler
     * sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
