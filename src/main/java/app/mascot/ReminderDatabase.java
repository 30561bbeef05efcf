/*
 * SQLiteOpenHelper for the local database. onCreate builds the current schema in one pass,
 * onUpgrade migrates older versions step by step to the same shape, and onOpen adds a completion
 * outbox table on every open. saveReminder writes reminders as full-row upserts, and readReminder
 * turns each row, including its JSON checklist column, back into a Reminder. The read and write
 * helpers send all errors through rethrowUnchecked, so checked JSON errors escape without being
 * declared.
 */
package app.mascot;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import K4.Intrinsics;
import app.font.SlotItemFilter;
import app.ui.compat.UiHelpers;
import j3.LinkMatcher;
import kotlin.Result.Failure;
import w4.ResultUtils;
import x2.CategoryLookup;
import x4.NoteList;

/** Stores reminders and the app's other local tables in SQLite. */
public final class ReminderDatabase extends SQLiteOpenHelper {
    /** The Compose stability flags of this class (0: stable), read where its lambdas start. */
    public static final int stability = 0;
    public ReminderDatabase(@NonNull Context context, @NonNull String name, @Nullable SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Builds the version-11 layout directly. Any column or table added here must also be added by
     * a step in onUpgrade, or upgraded and fresh installs end up with different schemas.
     */
    @Override
    public void onCreate(@NonNull SQLiteDatabase database) {
        database.execSQL("""
            CREATE TABLE reminders (
                id TEXT PRIMARY KEY NOT NULL,
                title TEXT NOT NULL,
                notes TEXT NOT NULL,
                category TEXT NOT NULL,
                due_at INTEGER,
                repeat_rule TEXT NOT NULL,
                checklist TEXT NOT NULL,
                completed INTEGER NOT NULL,
                created_at INTEGER NOT NULL,
                updated_at INTEGER NOT NULL,
                last_notified_at INTEGER,
                snoozed_until INTEGER,
                recurrence_anchor_at INTEGER,
                time_zone_id TEXT NOT NULL,
                repeat_interval INTEGER NOT NULL DEFAULT 1 CHECK(repeat_interval BETWEEN 1 AND 999),
                repeat_pause_days INTEGER NOT NULL DEFAULT 0 CHECK(repeat_pause_days BETWEEN 0 AND 999),
                deleted_at INTEGER,
                important INTEGER NOT NULL DEFAULT 0 CHECK(important IN (0,1)),
                birthday_advance_days INTEGER NOT NULL DEFAULT 0 CHECK(birthday_advance_days BETWEEN 0 AND 30),
                sound_id TEXT,
                requires_acceptance INTEGER NOT NULL DEFAULT 0 CHECK(requires_acceptance IN (0,1)),
                family_sender_name TEXT,
                family_sender_id TEXT
            )""");
        // The index on (completed, due_at) matches the leading keys that getAllReminders sorts by.
        database.execSQL("CREATE INDEX reminders_due ON reminders(completed, due_at)");
        database.execSQL("CREATE TABLE chat_requests (seq INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT UNIQUE NOT NULL, payload TEXT NOT NULL, reminder_id TEXT UNIQUE)");
        database.execSQL("CREATE TABLE chat_messages (seq INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT UNIQUE NOT NULL, payload TEXT NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS chat_media_cleanup (file_name TEXT PRIMARY KEY NOT NULL, payload TEXT NOT NULL)");
        // The cloud tables come from UiHelpers.createCloudTables, the same call onUpgrade uses for
        // databases older than version 7.
        UiHelpers.createCloudTables(database);
        database.execSQL("CREATE TABLE IF NOT EXISTS notebook_docs (id TEXT PRIMARY KEY,payload TEXT NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS notebook_meta (id TEXT PRIMARY KEY,revision INTEGER NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS notebook_outbox (id TEXT PRIMARY KEY,operation_id TEXT NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS notebook_flight (id TEXT PRIMARY KEY,payload TEXT NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS notebook_conflicts (id TEXT PRIMARY KEY,payload TEXT NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS notebook_control (cursor INTEGER NOT NULL)");
        // Seeds notebook_control with a single cursor row of 0 and inserts nothing when a row
        // already exists, so running it again never adds a second row.
        database.execSQL("INSERT INTO notebook_control SELECT 0 WHERE NOT EXISTS (SELECT 1 FROM notebook_control)");
    }

    /**
     * Runs on every open, after onCreate or onUpgrade when those apply. IF NOT EXISTS makes the
     * statement a no-op once the table exists, so mascot_completion_outbox is created only here
     * and not by onCreate or onUpgrade.
     */
    @Override
    public void onOpen(@NonNull SQLiteDatabase database) {
        super.onOpen(database);
        try {
            database.execSQL("CREATE TABLE IF NOT EXISTS mascot_completion_outbox (\n            event_id TEXT PRIMARY KEY, reminder_id TEXT NOT NULL, occurrence INTEGER,\n            scheduled INTEGER, completed INTEGER NOT NULL, zone TEXT NOT NULL, confirmation INTEGER NOT NULL DEFAULT 0)");
        } catch (SQLException error) {
            // An SQLException here is only logged, so failing to create this table never stops the
            // database from opening.
            Log.w("MascotProgress", "Cosmetic outbox unavailable; reminders remain independent");
        }
    }

    /**
     * Only upgrades from a version between 1 and 10 to exactly 11 are allowed. Any other pair,
     * such as 0 to 11 or 10 to 12, throws before any statement runs.
     */
    @Override
    public void onUpgrade(@NonNull SQLiteDatabase database, int oldVersion, int newVersion) {
        if (!(oldVersion >= 1 && oldVersion < 11 && newVersion == 11)) {
            throw new IllegalStateException("Missing reminder database migration from " + oldVersion + " to " + newVersion);
        }
        // The steps are cumulative: each block runs for every older version, in order. Example:
        // from version 5, the blocks for below 6, 7, 9, 10 and 11 run, and the chat,
        // repeat_interval and repeat_pause_days steps are skipped because those already exist.
        if (oldVersion < 2) {
            database.execSQL("CREATE TABLE chat_requests (seq INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT UNIQUE NOT NULL, payload TEXT NOT NULL, reminder_id TEXT UNIQUE)");
            database.execSQL("CREATE TABLE chat_messages (seq INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT UNIQUE NOT NULL, payload TEXT NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS chat_media_cleanup (file_name TEXT PRIMARY KEY NOT NULL, payload TEXT NOT NULL)");
        } else if (oldVersion < 3) {
            // Version 2 already has the two chat tables, so it only needs chat_media_cleanup.
            database.execSQL("CREATE TABLE IF NOT EXISTS chat_media_cleanup (file_name TEXT PRIMARY KEY NOT NULL, payload TEXT NOT NULL)");
        }
        if (oldVersion < 4) {
            database.execSQL("ALTER TABLE reminders ADD COLUMN repeat_interval INTEGER NOT NULL DEFAULT 1 CHECK(repeat_interval BETWEEN 1 AND 999)");
        }
        if (oldVersion < 5) {
            database.execSQL("ALTER TABLE reminders ADD COLUMN repeat_pause_days INTEGER NOT NULL DEFAULT 0 CHECK(repeat_pause_days BETWEEN 0 AND 999)");
            database.execSQL("ALTER TABLE reminders ADD COLUMN deleted_at INTEGER");
        }
        if (oldVersion < 6) {
            database.execSQL("ALTER TABLE reminders ADD COLUMN important INTEGER NOT NULL DEFAULT 0 CHECK(important IN (0,1))");
            database.execSQL("ALTER TABLE reminders ADD COLUMN birthday_advance_days INTEGER NOT NULL DEFAULT 0 CHECK(birthday_advance_days BETWEEN 0 AND 30)");
            database.execSQL("ALTER TABLE reminders ADD COLUMN sound_id TEXT");
        }
        if (oldVersion < 7) {
            UiHelpers.createCloudTables(database);
        } else if (oldVersion < 8) {
            // Only version 7 reaches this branch; versions below 7 take the createCloudTables call
            // above instead.
            database.execSQL("CREATE TABLE cloud_notification_outbox (id TEXT PRIMARY KEY,sender TEXT NOT NULL,reminder_id TEXT NOT NULL)");
        }
        if (oldVersion < 9) {
            database.execSQL("ALTER TABLE reminders ADD COLUMN requires_acceptance INTEGER NOT NULL DEFAULT 0 CHECK(requires_acceptance IN (0,1))");
        }
        if (oldVersion < 10) {
            database.execSQL("CREATE TABLE IF NOT EXISTS notebook_docs (id TEXT PRIMARY KEY,payload TEXT NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS notebook_meta (id TEXT PRIMARY KEY,revision INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS notebook_outbox (id TEXT PRIMARY KEY,operation_id TEXT NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS notebook_flight (id TEXT PRIMARY KEY,payload TEXT NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS notebook_conflicts (id TEXT PRIMARY KEY,payload TEXT NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS notebook_control (cursor INTEGER NOT NULL)");
            database.execSQL("INSERT INTO notebook_control SELECT 0 WHERE NOT EXISTS (SELECT 1 FROM notebook_control)");
        }
        if (oldVersion < 11) {
            database.execSQL("ALTER TABLE reminders ADD COLUMN family_sender_name TEXT");
            database.execSQL("ALTER TABLE reminders ADD COLUMN family_sender_id TEXT");
            // Resets the cursor column of every cloud_control row to 0.
            database.execSQL("UPDATE cloud_control SET cursor=0");
        }
    }

    /**
     * Normalizes the reminder first and stores the normalized copy, so the row holds normalize's
     * output rather than the caller's object.
     */
    public void saveReminder(@NonNull Reminder reminder) {
        try {
            Reminder normalized = LinkMatcher.normalize(reminder);
            DatabaseCleaner.clean(normalized);
            // The checklist is stored as a JSON array of objects with id, title and done, the
            // shape readReminder parses back.
            JSONArray checklist = new JSONArray();
            for (ChecklistItem item : (List<ChecklistItem>) normalized.checklist) {
                checklist.put(new JSONObject()
                    .put("id", item.id).put("title", item.title).put("done", item.done));
            }
            ContentValues values = new ContentValues();
            values.put("id", normalized.id);
            values.put("title", normalized.title);
            values.put("notes", normalized.notes);
            values.put("category", normalized.category.name);
            // Nullable Long fields are written with putNull when null, so the column holds SQL
            // NULL, which readNullableLong maps back to null.
            if (normalized.dueAt == null) values.putNull("due_at"); else values.put("due_at", normalized.dueAt);
            values.put("repeat_rule", normalized.repeatRule.name());
            values.put("checklist", checklist.toString());
            values.put("completed", normalized.completed ? 1 : 0);
            values.put("created_at", normalized.createdAt);
            values.put("updated_at", normalized.updatedAt);
            if (normalized.lastNotifiedAt == null) values.putNull("last_notified_at"); else values.put("last_notified_at", normalized.lastNotifiedAt);
            if (normalized.snoozedUntil == null) values.putNull("snoozed_until"); else values.put("snoozed_until", normalized.snoozedUntil);
            if (normalized.recurrenceAnchorAt == null) values.putNull("recurrence_anchor_at"); else values.put("recurrence_anchor_at", normalized.recurrenceAnchorAt);
            values.put("time_zone_id", normalized.timeZoneId);
            values.put("repeat_interval", normalized.repeatInterval);
            values.put("repeat_pause_days", normalized.repeatPauseDays);
            if (normalized.deletedAt == null) values.putNull("deleted_at"); else values.put("deleted_at", normalized.deletedAt);
            values.put("important", normalized.important ? 1 : 0);
            values.put("birthday_advance_days", normalized.birthdayAdvanceDays);
            if (normalized.soundId == null) values.putNull("sound_id"); else values.put("sound_id", normalized.soundId);
            values.put("requires_acceptance", normalized.requiresAcceptance ? 1 : 0);
            values.put("family_sender_name", normalized.familySenderName);
            values.put("family_sender_id", normalized.familySenderId);
            // CONFLICT_REPLACE makes this an upsert keyed by id: an existing row with the same id
            // is replaced as a whole. A -1 result means the insert failed and becomes an
            // IllegalStateException.
            if (getWritableDatabase().insertWithOnConflict("reminders", null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                throw new IllegalStateException("Не удалось сохранить напоминание");
            }
        } catch (Throwable error) {
            // Every throwable, including a JSONException from building the checklist and the
            // IllegalStateException above, leaves through rethrowUnchecked unchanged.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Returns every row, including those with deleted_at set, since the query has no selection.
     */
    public @NonNull NoteList getAllReminders() {
        // Open reminders come before completed ones, then dated before undated (due_at IS NULL is
        // 0 for dated rows), then earliest due first, with ties broken by newest created_at.
        // Example: an open undated reminder sorts after an open one due tomorrow but before any
        // completed one.
        try (Cursor cursor = getReadableDatabase().query("reminders", null, null, null, null, null,
            "completed ASC, due_at IS NULL ASC, due_at ASC, created_at DESC")) {
            // Each row is mapped by readReminder, so a malformed checklist in any row aborts the
            // whole call. Try-with-resources still closes the cursor in that case.
            NoteList reminders = SlotItemFilter.newNoteList();
            while (cursor.moveToNext()) reminders.add(readReminder(cursor));
            return SlotItemFilter.seal(reminders);
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * When includeDeleted is false the query adds deleted_at IS NULL, so a soft-deleted reminder
     * reads as absent and null is returned. The id is bound as a selection argument, and as the
     * primary key it matches at most one row.
     */
    public @Nullable Reminder getReminder(String id, boolean includeDeleted) {
        Intrinsics.checkNotNullParameter(id, "id");
        try (Cursor cursor = getReadableDatabase().query("reminders", null,
            includeDeleted ? "id = ?" : "id = ? AND deleted_at IS NULL", new String[] { id },
            null, null, null)) {
            return cursor.moveToFirst() ? readReminder(cursor) : null;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Rebuilds a Reminder from the cursor's current row. The row must hold every reminders column,
     * since each lookup uses getColumnIndexOrThrow.
     */
    public static Reminder readReminder(Cursor cursor) throws JSONException {
        // The checklist is parsed before anything else, so malformed JSON throws JSONException
        // before any other column is read.
        JSONArray checklistJson = new JSONArray(cursor.getString(cursor.getColumnIndexOrThrow("checklist")));
        String id = readString(cursor, "id");
        String title = readString(cursor, "title");
        String notes = readString(cursor, "notes");
        // Unknown stored categories fall back to the personal category.
        Object categoryResult;
        try {
            LinkedHashMap labels = Category.LABELS;
            categoryResult = CategoryLookup.parseCategory(readString(cursor, "category"));
        } catch (Throwable error) {
            categoryResult = ResultUtils.createFailure(error);
        }
        Category category = (Category) (categoryResult instanceof Failure ? Category.PERSONAL : categoryResult);
        Long dueAt = readNullableLong(cursor, "due_at");
        Object repeatRuleResult;
        try {
            repeatRuleResult = RecurrenceType.valueOf(readString(cursor, "repeat_rule"));
        } catch (Throwable error) {
            repeatRuleResult = ResultUtils.createFailure(error);
        }
        // valueOf throws IllegalArgumentException for an unknown name, and that failure maps to
        // RecurrenceType.NONE, so an unrecognized repeat_rule string loads as NONE.
        RecurrenceType repeatRule = (RecurrenceType) (repeatRuleResult instanceof Failure ? RecurrenceType.NONE : repeatRuleResult);
        ArrayList<ChecklistItem> checklist = new ArrayList<>(checklistJson.length());
        for (int index = 0; index < checklistJson.length(); index++) {
            JSONObject item = checklistJson.getJSONObject(index);
            // Each checklist entry must have id and title, and getString throws JSONException if
            // either is absent; done falls back to false through optBoolean.
            String itemId = item.getString("id");
            String itemTitle = item.getString("title");
            checklist.add(new ChecklistItem(itemId, itemTitle, item.optBoolean("done")));
        }
        boolean completed = cursor.getInt(cursor.getColumnIndexOrThrow("completed")) != 0;
        long createdAt = cursor.getLong(cursor.getColumnIndexOrThrow("created_at"));
        long updatedAt = cursor.getLong(cursor.getColumnIndexOrThrow("updated_at"));
        Long lastNotifiedAt = readNullableLong(cursor, "last_notified_at");
        Long snoozedUntil = readNullableLong(cursor, "snoozed_until");
        Long recurrenceAnchorAt = readNullableLong(cursor, "recurrence_anchor_at");
        String timeZoneId = readString(cursor, "time_zone_id");
        int repeatInterval = cursor.getInt(cursor.getColumnIndexOrThrow("repeat_interval"));
        int repeatPauseDays = cursor.getInt(cursor.getColumnIndexOrThrow("repeat_pause_days"));
        Long deletedAt = readNullableLong(cursor, "deleted_at");
        boolean important = cursor.getInt(cursor.getColumnIndexOrThrow("important")) != 0;
        int birthdayAdvanceDays = cursor.getInt(cursor.getColumnIndexOrThrow("birthday_advance_days"));
        int soundColumn = cursor.getColumnIndexOrThrow("sound_id");
        // sound_id and the two family sender columns are nullable text, so each is checked with
        // isNull before it is read.
        String soundId = cursor.isNull(soundColumn) ? null : cursor.getString(soundColumn);
        boolean requiresAcceptance = cursor.getInt(cursor.getColumnIndexOrThrow("requires_acceptance")) != 0;
        int senderColumn = cursor.getColumnIndexOrThrow("family_sender_name");
        String senderName = cursor.isNull(senderColumn) ? null : cursor.getString(senderColumn);
        int senderIdColumn = cursor.getColumnIndexOrThrow("family_sender_id");
        String senderId = cursor.isNull(senderIdColumn) ? null : cursor.getString(senderIdColumn);
        // The row passes through UiHelpers.normalizeMode and then LinkMatcher.normalize, the same
        // normalize that saveReminder applies before writing.
        return LinkMatcher.normalize(UiHelpers.normalizeMode(new Reminder(id, title, notes,
            category, dueAt, repeatRule, checklist, completed, createdAt, updatedAt,
            lastNotifiedAt, snoozedUntil, recurrenceAnchorAt, timeZoneId,
            repeatInterval, repeatPauseDays, deletedAt, important, birthdayAdvanceDays,
            soundId, requiresAcceptance, senderName, senderId)));
    }

    /**
     * Used only for columns declared TEXT NOT NULL: id, title, notes, category, repeat_rule and
     * time_zone_id.
     */
    public static String readString(Cursor cursor, String name) {
        String value = cursor.getString(cursor.getColumnIndexOrThrow(name));
        Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
        return value;
    }

    public static @Nullable Long readNullableLong(Cursor cursor, String name) {
        int index = cursor.getColumnIndexOrThrow(name);
        // Checks isNull first, so a NULL cell comes back as null rather than as a number.
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    /** Rethrows checked exceptions such as JSONException without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is. Callers
        // write throw rethrowUnchecked(...) so the compiler treats the call site as never
        // completing.
        throw (T) thrown;
    }
}
