/*
 * Keeps one account's reminders in a SQLite database and mirrors them in two observable lists:
 * reminders outside the trash, and trashed reminders sorted. Each mutating method loads the
 * current row and checks it against a revision or notification stamp from the caller. It writes
 * inside a transaction, together with any note document or completion-outbox rows. It then calls
 * refreshState to rebuild both lists and publishState to hand their union to the alarm scheduler.
 * refreshState also requests a background sync through startSync, and for non-guest accounts may
 * launch a cloud sync. Most mutating methods synchronize on the instance, so one repository's
 * writes run one at a time.
 */
package app.mascot;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.account.CloudSync;
import app.account.SessionManager;
import app.account.SyncStore;
import app.backup2.BackupBundle;
import x4.NoteList;
import app.collections.CollectionCapacity;
import app.collections.CollectionUtils;
import kotlin.collections.EmptyList;
import app.collections.ResultUtils;
import kotlin.Result.Failure;
import v4.ThreadPolicy;
import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import app.dispatch.ReminderUtils;
import app.dispatchers.DispatcherHolder;
import app.flow.ErrorSink;
import app.flow.ErrorSinkFactory;
import app.flow.ResultFlow;
import app.folders.FolderUtils;
import app.font.FontHelper;
import V4.ClickFactory;
import app.matcher.LinkMatcher;
import app.merge.ReminderMerger;
import app.notebook.NotebookDatabase;
import app.notebook.NotebookDocument;
import app.reminder.StoreFactory;
import app.scopes.CoroutineScopeCompat;
import app.text.StringUtils;
import app.util.AppUtils;
import app.validation.MascotChecks;
import app.widget.WidgetUpdater;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReminderRepository {

    public final String accountName;
    public final Context appContext;

    /**
     * One shared DatabaseCleaner backs all three static names, and getInstance asks it for the
     * repository that belongs to a context.
     */
    public static final DatabaseCleaner mapper = new DatabaseCleaner();
    public static final DatabaseCleaner companion = mapper, Companion = mapper;
    public static ReminderRepository getInstance(Context context) { return mapper.getInstance(context); }

    /**
     * Scope that startSync launches SyncJob in, built from a new job combined with the io
     * dispatcher held by DispatcherHolder.
     */
    public static final CoroutineScopeCompat scope = CoroutineLauncher.scopeOf(FolderUtils.plusContext(CoroutineLauncher.newJob(), DispatcherHolder.io));

    public static final LinkedHashMap<String, ReminderRepository> registry = new LinkedHashMap<>();

    /**
     * Helper over this account's database file, opened at version 11. Callers pass true as
     * getReminder's second argument before inserting a new id and when they go on to inspect
     * deletedAt; otherwise they pass false.
     */
    public final ReminderDatabase dbHelper;

    // Reminders that are in the trash, sorted
    public final ErrorSink documentsState;

    /**
     * Read side of documentsState, wrapped once in the constructor; observers read it while
     * refreshState writes through the sink.
     */
    public final ResultFlow documents;

    /**
     * The three stores are lazy wrappers around StoreFactory instances bound to this repository,
     * so each is built on its first getValue call.
     */
    public final ThreadPolicy noteStore;
    public final ThreadPolicy<app.account.SyncStore> quotaTracker;
    public final ThreadPolicy remoteStore;

    // Reminders that are not in the trash
    public final ErrorSink remindersState;

    /**
     * Read side of remindersState, created alongside it in the constructor.
     */
    public final ResultFlow reminders;
    /**
     * Stays false until the first refreshState finishes, so the constructor's initial load never
     * counts as a change that refreshes widgets.
     */
    public boolean dirty;
    /**
     * Set on every startSync call, even when no new job starts, so a request made while a sync
     * runs is still recorded.
     */
    public final AtomicBoolean syncRequested;
    /**
     * Guards SyncJob launches: startSync's compareAndSet from false to true lets only one caller
     * start a job while it stays true.
     */
    public final AtomicBoolean syncRunning;

    /**
     * Returns a copy moved to the next occurrence, counting from recurrenceAnchorAt when set and
     * from triggerAt otherwise. A reminder with no trigger, or one for which nextOccurrence
     * returns null, gets the first fixed copy instead.
     */
    public static Reminder advanceToNext(Reminder reminder) {
        Long next;
        Long triggerAt = reminder.triggerAt;
        if (triggerAt != null) {
            Long seriesStart = reminder.recurrenceAnchorAt;
            long base = seriesStart != null ? seriesStart.longValue() : triggerAt.longValue();
            // The lower bound is the later of now and the current trigger, so an overdue reminder
            // is never advanced to a time already past; e.g. trigger 1000 and now 5000 give 5000,
            // while trigger 9000 and now 5000 give 9000.
            long after = Math.max(System.currentTimeMillis(), triggerAt.longValue());
            ZoneId zoneId = DatabaseCleaner.zoneOf(reminder);
            next = DatabaseCleaner.nextOccurrence(base, reminder.repeat, after, zoneId, reminder.interval, reminder.repeatPauseDays);
        } else {
            next = null;
        }
        if (next == null) {
            return Reminder.copy(reminder, null, null, null, null, null, null, null, true, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, false, null, null, 8386431);
        }
        // On a real next time, every checklist item is copied with checked set to false, so the
        // new occurrence starts unchecked, and the copy receives next and this list.
        ArrayList<ChecklistItem> resetItems = new ArrayList<>(CollectionCapacity.sizeOf(reminder.checklist));
        for (ChecklistItem item : (Iterable<ChecklistItem>) reminder.checklist) {
            resetItems.add(ChecklistItem.copy(item, null, false, 3));
        }
        List<ChecklistItem> list = resetItems;
        return Reminder.copy(reminder, null, null, null, null, next, null, list, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, false, null, null, 8385327);
    }

    /**
     * Builds the per-account database and empty lists, creates the lazy stores and sync flags,
     * then loads rows. refreshState must come last because it reads remindersState,
     * documentsState, quotaTracker and the sync flags, which must already be assigned.
     */
    public ReminderRepository(Context context) {
        // The file name varies with the account suffix, so each account reads and writes its own
        // database file.
        String dbName = "quavinor" + SessionManager.accountParser.getAccountSuffix(context) + ".db";
        this.appContext = context.getApplicationContext();
        this.accountName = SessionManager.accountParser.getAccountId(this.appContext);
        this.dbHelper = new ReminderDatabase(this.appContext, dbName, null, 11);
        this.remindersState = ErrorSinkFactory.create(EmptyList.INSTANCE);
        this.reminders = new ResultFlow(this.remindersState);
        this.documentsState = ErrorSinkFactory.create(EmptyList.INSTANCE);
        this.documents = new ResultFlow(this.documentsState);
        this.syncRunning = new AtomicBoolean(false);
        this.syncRequested = new AtomicBoolean(false);
        this.noteStore = FontHelper.lazy(new StoreFactory(this, 1));
        this.remoteStore = FontHelper.lazy(new StoreFactory(this, 2));
        this.quotaTracker = FontHelper.lazy(new StoreFactory(this, 3));
        refreshState();
    }

    /**
     * Whether note id is still stored with the given updated stamp, so an action built from that
     * copy may go on; false once it changed or is gone.
     */
    public final synchronized boolean isCurrent(String id, long updatedAt) {
        NotebookDocument stored = getNoteStore().loadDocument(id);
        return stored != null && stored.updated == updatedAt;
    }

    /**
     * Attaches a new reminder to a live note. Returns false when the document is missing, deleted
     * or not of kind note. Returns true without writing when the id is already attached, and
     * throws when a reminder row with that id already exists.
     */
    public final synchronized boolean addNoteReminder(Reminder reminder, String documentId) {
        NotebookDocument document;
        Long l;
        NotebookDocument activeNote = getNoteStore().loadDocument(documentId);
        if (activeNote == null) {
            return false;
        }
        if (activeNote.deleted) {
            return false;
        }
        if (Objects.equals(activeNote.kind, "note")) {
            document = activeNote;
        } else {
            document = null;
        }
        if (document == null) {
            return false;
        }
        if (document.reminderIds.contains(reminder.id)) {
            return true;
        }
        if (this.dbHelper.getReminder(reminder.id, true) != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList reminderIds = CollectionUtils.plusElement(document.reminderIds, reminder.id);
        long currentTime = System.currentTimeMillis();
        // The document's new updated stamp is at least one past the old one, so holders of the old
        // stamp see a change through isCurrent or archiveNote; e.g. updated 5000 and clock 4000
        // give 5001.
        long revision = document.updated;
        NotebookDocument noteCopy2 = NotebookDocument.copy(document, null, null, null, false, false, Math.max(currentTime, revision + 1), reminderIds, 1279);
        noteCopy2.validate();
        RecurrenceType recurrenceType = reminder.repeat;
        RecurrenceType none = RecurrenceType.NONE;
        // Repeating reminders get an anchor value for the copy: their own recurrenceAnchorAt, or
        // their trigger when that is null. Non-repeating reminders pass null.
        if (recurrenceType != none) {
            l = reminder.recurrenceAnchorAt;
            if (l == null) {
                l = reminder.triggerAt;
            }
        } else {
            l = null;
        }
        Reminder note = Reminder.copy(reminder, null, null, null, null, null, null, null, false, 0L, 0L, null, null, l, null, 0, 0, null, false, 0, null, false, null, null, 8384511);
        DatabaseCleaner.validate(note);
        // The reminder row and the document are written between beginTransaction and
        // setTransactionSuccessful. If either write throws, the transaction ends without success,
        // and the finally block still reloads the note store and rebuilds the lists.
        SQLiteDatabase database2 = this.dbHelper.getWritableDatabase();
        database2.beginTransaction();
        try {
            this.dbHelper.saveReminder(note);
            NotebookDatabase noteStore = getNoteStore();
            noteStore.putDocument(noteCopy2, true);
            database2.setTransactionSuccessful();
        } finally {
            database2.endTransaction();
            getNoteStore().reloadFromDatabase();
            refreshState();
        }
        // publishState runs only after a successful write, since an exception from the try block
        // leaves the method through the finally block.
        publishState(false);
        if (!Objects.equals(this.accountName, "guest")) {
            CloudSync.instance.launchSync(this.appContext);
        }
        return true;
    }

    /**
     * Completes one occurrence for each entry of a map from reminder id to expected revision, all
     * or nothing. An empty map, more than 10000 entries, or any id that is missing, done or at
     * another revision returns false before anything is written.
     */
    public final synchronized boolean applyBatchUpdate(Map completedOccurrences) {
        if (completedOccurrences.isEmpty() || completedOccurrences.size() > 10000) {
            return false;
        }
        ArrayList<Reminder> currentRows = new ArrayList<>(completedOccurrences.size());
        for (Object entry : completedOccurrences.entrySet()) {
            Map.Entry records2 = (Map.Entry) entry;
            String id = (String) records2.getKey();
            long revision = ((Number) records2.getValue()).longValue();
            Reminder records = this.dbHelper.getReminder(id, false);
            if (records == null) {
                return false;
            }
            if (records.done || records.revision != revision) {
                return false;
            }
            currentRows.add(records);
        }
        ArrayList<Reminder> records2 = new ArrayList<>(CollectionCapacity.sizeOf(currentRows));
        for (Reminder current : currentRows) {
            // Each row is advanced to its next occurrence and given a revision at least one past
            // its old one; e.g. revision 7000 with clock 6000 becomes 7001.
            Reminder next = advanceToNext(current);
            records2.add(Reminder.copy(next, null, null, null, null, null, null, null, false, 0L, Math.max(System.currentTimeMillis(), current.revision + 1), null, null, null, null, 0, 0, null, false, 0, null, false, null, null, 8388095));
        }
        ArrayList<Reminder> next2 = records2;
        SQLiteDatabase database2 = this.dbHelper.getWritableDatabase();
        database2.beginTransaction();
        try {
            ReminderDatabase dbHelper = this.dbHelper;
            for (Reminder record : next2) {
                dbHelper.saveReminder(record);
            }
            // Outbox entries are built from the rows as they were before advancing, taken from
            // currentRows, inside the same transaction as the saves.
            for (Reminder record2 : currentRows) {
                ReminderUtils.insertCompletionOutboxSafely(database2, record2, null);
            }
            database2.setTransactionSuccessful();
        } finally {
            database2.endTransaction();
        }
        // Lists are rebuilt only after the transaction ends. Each advanced id's alarm is cancelled
        // before publishState schedules from the new lists.
        refreshState();
        for (Reminder next3 : next2) {
            getAlarmScheduler().cancel(next3.id);
        }
        publishState(false);
        return true;
    }

    /**
     * Archives a live note whose updated stamp equals version; a deleted note, another kind, or a
     * changed stamp returns false. Attached reminder ids with no stored row are skipped. Every
     * attached reminder that is not done is saved with the current time at the same copy position
     * moveToTrash uses, and its alarm is then cancelled.
     */
    public final synchronized boolean archiveNote(String documentId, long version) {
        NotebookDocument note;
        NotebookDocument note2 = getNoteStore().loadDocument(documentId);
        if (note2 == null) {
            return false;
        }
        NotebookDocument note3 = note2;
        note = null;
        if (Objects.equals(note3.kind, "note")) {
            if (note3.deleted) {
                return false;
            }
            if (note3.updated != version) {
                return false;
            }
            note = note2;
        }
        if (note == null) {
            return false;
        }
        // One clock reading serves the document and all reminder rows, and each is raised to at
        // least one past its own previous stamp.
        long revision = System.currentTimeMillis();
        ArrayList<Reminder> reminders2 = new ArrayList<>();
        for (String id : (Iterable<String>) note.reminderIds) {
            Reminder reminder3 = this.dbHelper.getReminder(id, false);
            if (reminder3 != null) {
                reminders2.add(reminder3);
            }
        }
        ArrayList<Reminder> changedReminders = new ArrayList<>();
        for (Reminder eligible : reminders2) {
            if (!eligible.done) {
                changedReminders.add(eligible);
            }
        }
        SQLiteDatabase database2 = this.dbHelper.getWritableDatabase();
        database2.beginTransaction();
        try {
            NotebookDatabase noteStore = getNoteStore();
            NotebookDocument archived = NotebookDocument.copy(note, null, null, null, false, true, Math.max(revision, note.updated + 1), null, 1727);
            noteStore.putDocument(archived, true);
            for (Reminder stopped : changedReminders) {
                this.dbHelper.saveReminder(Reminder.copy(stopped, null, null, null, null, null, null, null, false, 0L, Math.max(revision, stopped.revision + 1), null, null, null, null, 0, 0, revision, false, 0, null, false, null, null, 8322559));
            }
            database2.setTransactionSuccessful();
        } finally {
            database2.endTransaction();
            getNoteStore().reloadFromDatabase();
            refreshState();
        }
        for (Reminder stopped : changedReminders) {
            getAlarmScheduler().cancel(stopped.id);
        }
        publishState(false);
        if (!Objects.equals(this.accountName, "guest")) {
            CloudSync.instance.launchSync(this.appContext);
        }
        return true;
    }

    /**
     * Copies all reminders and documents under the lock into a bundle with no mascot state. For a
     * full snapshot it then exports mascot state outside the synchronized block and returns a new
     * bundle carrying it.
     */
    public final BackupBundle buildSnapshot(boolean fullSnapshot) {
        NoteList reminders;
        BackupBundle filtered2;
        synchronized (this) {
            reminders = this.dbHelper.getAllReminders();
            List documents = getNoteStore().loadAllDocuments();
            filtered2 = new BackupBundle(reminders, documents, (String) null);
        }
        if (fullSnapshot) {
            String value = new MascotStore(this.appContext, this.accountName).exportState();
            List documents4 = filtered2.notebook;
            return new BackupBundle(reminders, documents4, value);
        }
        return filtered2;
    }

    /**
     * Acts only on a reminder that is not done and whose lastNotifiedAt equals version; a reminder
     * notified again since then, or never notified, is left alone. Otherwise it cancels the alarm
     * and takes one of three paths: reminders that require acceptance get a fixed copy, birthdays
     * with days still left get another copy, and the rest advance to their next occurrence.
     */
    public final synchronized void dismissReminder(String id, long version) {
        Reminder reminder = this.dbHelper.getReminder(id, false);
        if (reminder == null) {
            return;
        }
        if (!reminder.done) {
            Long firedAt = reminder.lastNotifiedAt;
            if (firedAt != null && firedAt.longValue() == version) {
                if (reminder.requiresAcceptance) {
                    getAlarmScheduler().cancel(id);
                    Reminder note = Reminder.copy(reminder, null, null, null, null, null, null, null, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, false, null, null, 7332719);
                    persistReminder(note, null, null);
                    return;
                }
                if (Objects.equals(reminder.category, Category.BIRTHDAY)) {
                    BirthdayOccurrence occurrence = LinkMatcher.occurrence(reminder, version);
                    // A birthday with days still left before it is only dismissed, not advanced
                    if ((occurrence != null ? occurrence.daysLeft : 0) > 0) {
                        getAlarmScheduler().cancel(id);
                        Reminder doneCopy = Reminder.copy(reminder, null, null, null, null, null, null, null, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, false, null, null, 8386559);
                        persistReminder(doneCopy, null, null);
                        return;
                    }
                }
                // Passing the original reminder and version makes persistReminder write two outbox
                // entries from the pre-advance row, one with no occurrence time and one with this
                // version.
                Long occurrenceAt = version;
                getAlarmScheduler().cancel(reminder.id);
                Reminder next = advanceToNext(reminder);
                persistReminder(next, reminder, occurrenceAt);
                return;
            }
        }
    }

    /**
     * Flips the checked flag of the matching checklist item rather than only setting it. An
     * unknown reminder or item id leaves everything unchanged.
     */
    public final synchronized void markItemDone(String reminderId, String itemId) {
        Reminder reminder = this.dbHelper.getReminder(reminderId, false);
        if (reminder == null) {
            return;
        }
        List items = reminder.checklist;
        if (!items.isEmpty()) {
            // The outer loop only confirms that the item exists; the list is rebuilt in full from
            // the first match, and the method returns after one save.
            for (Object item : items) {
                if (Objects.equals(((ChecklistItem) item).id, itemId)) {
                    ArrayList<ChecklistItem> arr = new ArrayList<>(CollectionCapacity.sizeOf(reminder.checklist));
                    for (ChecklistItem i : (Iterable<ChecklistItem>) reminder.checklist) {
                        ChecklistItem toSave = i;
                        if (Objects.equals(i.id, itemId)) {
                            toSave = ChecklistItem.copy(i, null, !i.checked, 3);
                        }
                        arr.add(toSave);
                    }
                    Reminder saved = Reminder.copy(reminder, null, null, null, null, null, null, arr, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, false, null, null, 8388543);
                    persistReminder(saved, null, null);
                    return;
                }
            }
        }
    }

    /**
     * Builds a new notifier on each call from the application context and account name.
     */
    public final AlarmNotifier getAlarmScheduler() {
        return new AlarmNotifier(this.appContext, this.accountName);
    }

    public final NotebookDatabase getNoteStore() {
        return (NotebookDatabase) this.noteStore.getValue();
    }

    /**
     * Handles a fired alarm plan. First it removes the plan entry; a failure there bumps
     * ReminderRunner's revision and rethrows. If the reminder still exists and the plan is due, it
     * computes the new trigger and checklist and offers the updated copy to the callback. The
     * finally block runs publishState on every path after the removal, early returns included.
     */
    public final synchronized void applyUpdate(String reminderId, AlarmPlan alarm, ClickFactory onReminderSaved2) {
        AlarmNotifier blocking3 = getAlarmScheduler();
        try {
            blocking3.planStore().removeEntry(reminderId, alarm);
        } catch (Exception error) {
            ReminderRunner.INSTANCE.bumpRevision();
            throw error;
        }
        try {
            Reminder appliedReminder = this.dbHelper.getReminder(reminderId, false);
            if (appliedReminder == null) {
                return;
            }
            if (!AppUtils.isReminderDue(appliedReminder, alarm, System.currentTimeMillis())) {
                return;
            }
            Long l;
            // A snooze keeps the stored trigger. A birthday moves to its occurrence's nextAt,
            // falling back to the stored trigger. Any other reminder takes the plan's occurrence
            // time.
            if (alarm.isSnooze) {
                l = appliedReminder.triggerAt;
            } else if (Objects.equals(appliedReminder.category, Category.BIRTHDAY)) {
                BirthdayOccurrence curOccurrence = LinkMatcher.occurrence(appliedReminder, alarm.occurrenceAt);
                if (curOccurrence != null) {
                    l = curOccurrence.nextAt;
                    if (l == null) {
                        l = appliedReminder.triggerAt;
                    }
                } else {
                    l = appliedReminder.triggerAt;
                }
            } else {
                l = alarm.occurrenceAt;
            }
            long occurrenceAt = alarm.occurrenceAt;
            List repeatItems;
            if (!alarm.isSnooze) {
                Long triggerAt = appliedReminder.triggerAt;
                // A new occurrence starts with the checklist unchecked
                if (occurrenceAt > (triggerAt != null ? triggerAt.longValue() : 0L)) {
                    ArrayList<ChecklistItem> arr = new ArrayList<>(CollectionCapacity.sizeOf(appliedReminder.checklist));
                    repeatItems = arr;
                    for (ChecklistItem i : (Iterable<ChecklistItem>) appliedReminder.checklist) {
                        arr.add(ChecklistItem.copy(i, null, false, 3));
                    }
                } else {
                    repeatItems = appliedReminder.checklist;
                }
            } else {
                repeatItems = appliedReminder.checklist;
            }
            Reminder updated = Reminder.copy(appliedReminder, null, null, null, null, l, null, repeatItems, false, 0L, 0L, occurrenceAt, null, null, null, 0, 0, null, false, 0, null, false, null, null, 8385455);
            // When the callback returns true the copy is saved. When it returns false nothing is
            // saved, and the plan and its key are put back into the pending maps while holding the
            // PlanStore's lock.
            if ((Boolean) onReminderSaved2.invoke(updated)) {
                persistReminder(updated, null, null);
                return;
            }
            PlanStore removed = getAlarmScheduler().planStore();
            synchronized (removed) {
                removed.pendingPlans.put(reminderId, alarm);
                removed.pendingKeys.put(reminderId, removed.keys.get(reminderId));
            }
        } finally {
            publishState(false);
        }
    }

    /**
     * Launches SyncJob only when syncRunning was false; concurrent callers that lose the
     * compareAndSet return at once, leaving their request in syncRequested.
     */
    public final void startSync() {
        this.syncRequested.set(true);
        if (!this.syncRunning.compareAndSet(false, true)) {
            return;
        }
        CoroutineLauncher.launch(scope, null, null, new SyncJob(this, null), 3);
    }

    public final Reminder find(String reminderId) { return findReminder(reminderId); }
    public final synchronized Reminder findReminder(String reminderId) {
        return this.dbHelper.getReminder(reminderId, false);
    }

    /**
     * Validates everything before taking the lock, throwing IllegalArgumentException on invalid
     * mascot state, more than 5000 documents, more than 10000 reminders, duplicate ids within the
     * input, or a failed per-item validation. Under the lock, only ids not already stored are
     * written, in one transaction. The result counts the new reminders, a publish failure flag and
     * the new documents.
     */
    public final BackupImportResult importReminders(List reminders, List documents, String mascot) {
        if (mascot != null) {
            MascotChecks.check(mascot);
        }
        if (documents.size() > 5000) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList documentIds = new ArrayList<>(CollectionCapacity.sizeOf(documents));
        Iterator documentIterator = documents.iterator();
        while (documentIterator.hasNext()) {
            documentIds.add(((NotebookDocument) documentIterator.next()).id);
        }
        if (CollectionUtils.toSet(documentIds).size() != documents.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Iterator validateIterator = documents.iterator();
        while (validateIterator.hasNext()) {
            ((NotebookDocument) validateIterator.next()).validate();
        }
        if (reminders.size() > 10000) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList reminderIds = new ArrayList<>(CollectionCapacity.sizeOf(reminders));
        Iterator reminderIterator = reminders.iterator();
        while (reminderIterator.hasNext()) {
            reminderIds.add(((Reminder) reminderIterator.next()).id);
        }
        if (CollectionUtils.toSet(reminderIds).size() != reminders.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Iterator checkIterator = reminders.iterator();
        while (checkIterator.hasNext()) {
            DatabaseCleaner.validate((Reminder) checkIterator.next());
        }
        BackupImportResult result;
        synchronized (this) {
            // Only documents and reminders that are not stored yet are added
            ArrayList<NotebookDocument> newDocuments = new ArrayList<>();
            Iterator newDocumentIterator = documents.iterator();
            while (newDocumentIterator.hasNext()) {
                NotebookDocument document = (NotebookDocument) newDocumentIterator.next();
                if (getNoteStore().loadDocument(document.id) == null) {
                    newDocuments.add(document);
                }
            }
            // The cap also counts documents already stored; e.g. 4990 stored plus 20 new gives
            // 5010 and throws before anything is written.
            if (getNoteStore().loadAllDocuments().size() + newDocuments.size() > 5000) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            ArrayList<Reminder> newReminders = new ArrayList<>();
            Iterator newReminderIterator = reminders.iterator();
            while (newReminderIterator.hasNext()) {
                Reminder reminder = (Reminder) newReminderIterator.next();
                // As in addNoteReminder, getReminder with true decides whether an id already
                // exists, and any existing row is skipped rather than overwritten.
                if (this.dbHelper.getReminder(reminder.id, true) == null) {
                    newReminders.add(reminder);
                }
            }
            SQLiteDatabase database2 = this.dbHelper.getWritableDatabase();
            database2.beginTransaction();
            try {
                ReminderDatabase dbHelper = this.dbHelper;
                for (Reminder reminder : newReminders) {
                    dbHelper.saveReminder(reminder);
                }
                for (NotebookDocument document : newDocuments) {
                    getNoteStore().putDocument(document, true);
                }
                database2.setTransactionSuccessful();
            } finally {
                database2.endTransaction();
            }
            refreshState();
            Object outcome;
            // The rows are already committed here, so a publishState failure is caught and
            // reported as failed = 1 in the result instead of being thrown.
            try {
                publishState(false);
                outcome = Unit.INSTANCE;
            } catch (Throwable error) {
                outcome = ResultUtils.createFailure(error);
            }
            int failed = outcome instanceof Failure ? 1 : 0;
            // The note store is reloaded and its notifier invoked only when at least one document
            // was added.
            if (!newDocuments.isEmpty()) {
                NotebookDatabase noteStore = getNoteStore();
                noteStore.reloadFromDatabase();
                noteStore.syncNotifier.invoke();
            }
            result = new BackupImportResult(newReminders.size(), failed, newDocuments.size());
        }
        // Mascot state is restored after the lock is released and the rows are committed, so a
        // failure here leaves the imported rows in place.
        if (mascot != null) {
            MascotStore.restoreRaw$default(new MascotStore(this.appContext, this.accountName), mascot);
        }
        return result;
    }

    /**
     * Saves the reminder with the current time at the stamp position that refreshState's trash
     * filter depends on, and with a revision at least one past the old one. It then rebuilds the
     * lists, cancels the alarm and republishes. An unknown id does nothing.
     */
    public final synchronized void moveToTrash(String id) {
        Reminder reminder = this.dbHelper.getReminder(id, false);
        if (reminder == null) {
            return;
        }
        ReminderDatabase dbHelper = this.dbHelper;
        long l = System.currentTimeMillis();
        Reminder trashed = Reminder.copy(reminder, null, null, null, null, null, null, null, false, 0L, Math.max(System.currentTimeMillis(), reminder.revision + 1), null, null, null, null, 0, 0, l, false, 0, null, false, null, null, 8322559);
        dbHelper.saveReminder(trashed);
        refreshState();
        getAlarmScheduler().cancel(id);
        publishState(false);
    }

    /**
     * Not synchronized itself; every caller in this class calls it while holding the instance
     * lock. The saved revision is the later of now and the stored revision plus one, or now for a
     * new id. After the commit it rebuilds the lists, and publishes only when something affecting
     * alarms changed.
     */
    public final void persistReminder(Reminder reminder, Reminder previous, Long captchaId) {
        DatabaseCleaner.validate(reminder);
        String it = reminder.id;
        ReminderDatabase dbHelper = this.dbHelper;
        Reminder stored = dbHelper.getReminder(it, true);
        long l = System.currentTimeMillis();
        // Example: a stored revision of 9000 with a clock of 5000 gives 9001.
        long l2 = stored != null ? stored.revision + 1 : 0;
        Reminder reminder2 = Reminder.copy(reminder, null, null, null, null, null, null, null, false, 0L, Math.max(l, l2), null, null, null, null, 0, 0, null, false, 0, null, false, null, null, 8388095);
        Reminder outboxRow;
        // With no previous row, an outbox entry is written only for a live row that goes from not
        // done to done. A given previous row is always written, and a non-null third argument adds
        // a second entry carrying that value.
        if (previous == null) {
            // A reminder that just became done is written to the outbox as it was before
            if (stored != null && !stored.done && reminder2.done && stored.deletedAt == null && reminder2.deletedAt == null) {
                outboxRow = stored;
            } else {
                outboxRow = null;
            }
        } else {
            outboxRow = previous;
        }
        SQLiteDatabase database2 = dbHelper.getWritableDatabase();
        database2.beginTransaction();
        try {
            dbHelper.saveReminder(reminder2);
            if (outboxRow != null) {
                ReminderUtils.insertCompletionOutboxSafely(database2, outboxRow, null);
                if (captchaId != null) {
                    ReminderUtils.insertCompletionOutboxSafely(database2, outboxRow, captchaId);
                }
            }
            database2.setTransactionSuccessful();
        } finally {
            database2.endTransaction();
        }
        refreshState();
        long l3 = System.currentTimeMillis();
        // Alarms are only rescheduled when something that affects them changed
        if (stored != null && Objects.equals(stored.soundId, reminder2.soundId) && stored.important == reminder2.important
                && Objects.equals(AppUtils.nextReminderRange(stored, l3), AppUtils.nextReminderRange(reminder2, l3))) {
            return;
        }
        publishState(false);
    }

    /**
     * Rebuilds both lists from every stored row, split by whether deletedAt is null. It refreshes
     * widgets on a visible-list change after the first load, requests a sync, and may launch a
     * cloud sync.
     */
    public final synchronized void refreshState() {
        NoteList rows = this.dbHelper.getAllReminders();
        // Union of both lists before they are replaced, used below to tell whether the stored rows
        // changed since the last refresh.
        ArrayList previousVisible = CollectionUtils.plus((Collection) this.remindersState.getValue(), (Iterable) this.documentsState.getValue());
        ArrayList<Reminder> visibleReminders = new ArrayList<>();
        ListIterator iterator = rows.listIterator(0);
        while (iterator.hasNext()) {
            Reminder row = (Reminder) iterator.next();
            if (row.deletedAt == null) {
                visibleReminders.add(row);
            }
        }
        // Decided before remindersState is overwritten, since the comparison needs the old visible
        // list.
        boolean changed = this.dirty && !visibleReminders.equals(this.remindersState.getValue());
        ErrorSink errorSink = this.remindersState;
        errorSink.updateState(null, visibleReminders);
        ErrorSink errorSink2 = this.documentsState;
        ArrayList<Reminder> arrayList = new ArrayList<>();
        ListIterator trashIterator = rows.listIterator(0);
        while (trashIterator.hasNext()) {
            Reminder row = (Reminder) trashIterator.next();
            if (row.deletedAt != null) {
                arrayList.add(row);
            }
        }
        errorSink2.updateState(null, CollectionUtils.sortedWith(arrayList, new ResultCollector(9)));
        this.dirty = true;
        // Called on every refresh, so each write through this class also requests a sync pass.
        startSync();
        if (changed) {
            WidgetUpdater.updateAll(this.appContext);
        }
        if (!Objects.equals(this.accountName, "guest")) {
            String accountName = this.accountName;
            // Cloud sync launches only when this repository's account is the current one, the rows
            // differ as a set from the previous union, and quotaTracker reports at least one
            // outbox entry.
            if (Objects.equals(accountName, SessionManager.accountParser.getAccountId(this.appContext))
                    && !CollectionUtils.toMutableSet(rows).equals(CollectionUtils.toMutableSet(previousVisible))
                    && ((SyncStore) this.quotaTracker.getValue()).getOutboxCount() > 0) {
                CloudSync.instance.launchSync(this.appContext);
            }
        }
    }

    /**
     * Does nothing for a repository whose account is no longer the current one. Otherwise it
     * schedules alarms for the union of visible and trashed reminders, passing ignoreFailure
     * through.
     */
    public final synchronized void publishState(boolean ignoreFailure) {
        if (!Objects.equals(this.accountName, SessionManager.accountParser.getAccountId(this.appContext))) {
            return;
        }
        getAlarmScheduler().schedule(CollectionUtils.plus((Collection) this.remindersState.getValue(), (Iterable) this.documentsState.getValue()), ignoreFailure);
    }

    /**
     * Saves expected through validateAndSave only when the stored row's revision still equals
     * currentVersion; otherwise returns false. Exceptions from validateAndSave propagate.
     */
    public final synchronized boolean removeIfUnchanged(Reminder expected, long currentVersion) {
        Reminder currentReminder = this.dbHelper.getReminder(expected.id, false);
        if (currentReminder == null) {
            return false;
        }
        if (currentReminder.revision != currentVersion) {
            return false;
        }
        validateAndSave(expected);
        return true;
    }

    public final synchronized boolean snoozeReminder(String id, long version, long snoozeUntil) {
        long now = System.currentTimeMillis();
        if (snoozeUntil <= now) {
            return false;
        }
        // The upper bound is 31622400000 ms, which is 366 days. snoozeUntil must be strictly later
        // than now and no more than that far ahead.
        if (snoozeUntil > now + 31622400000L) {
            return false;
        }
        Reminder reminder = this.dbHelper.getReminder(id, false);
        if (reminder == null) {
            return false;
        }
        if (!reminder.done) {
            Long l = reminder.lastNotifiedAt;
            // As in dismissReminder, the snooze applies only while the notification the caller saw
            // is still the latest one recorded.
            if (l != null && l.longValue() == version) {
                getAlarmScheduler().cancel(id);
                Reminder snooze = Reminder.copy(reminder, null, null, null, null, null, null, null, false, 0L, 0L, null, snoozeUntil, null, null, 0, 0, null, false, 0, null, false, null, null, 8386559);
                persistReminder(snooze, null, null);
                return true;
            }
        }
        return false;
    }

    /**
     * Merges input with the stored row, then rejects with IllegalArgumentException a result that
     * is in the trash, has a stored trashed row, has a blank title, has an interval outside 1 to
     * 999, has an interval other than 1 without repeat, or repeats without a trigger. It then
     * saves a normalized copy.
     */
    public final synchronized void validateAndSave(Reminder input) {
        Reminder existing = this.dbHelper.getReminder(input.id, false);
        Reminder merged = ReminderMerger.merge(input, existing, System.currentTimeMillis());
        DatabaseCleaner.validate(merged);
        if (merged.deletedAt != null) {
            throw new IllegalArgumentException("Дело находится в корзине");
        }
        Reminder anyInTrash = this.dbHelper.getReminder(merged.id, true);
        if ((anyInTrash != null ? anyInTrash.deletedAt : null) != null) {
            throw new IllegalArgumentException("Дело находится в корзине");
        }
        if (StringUtils.isBlank(merged.title)) {
            throw new IllegalArgumentException("Название напоминания не может быть пустым");
        }
        int interval = merged.interval;
        // Example: interval 0 or 1000 throws, while 1 and 999 pass.
        if (1 > interval || interval >= 1000) {
            throw new IllegalArgumentException("Интервал повтора должен быть от 1 до 999");
        }
        RecurrenceType repeat = merged.repeat;
        RecurrenceType none = RecurrenceType.NONE;
        if (repeat == none && interval != 1) {
            throw new IllegalArgumentException("У напоминания без повтора не может быть интервала");
        }
        if (repeat != none && merged.triggerAt == null) {
            throw new IllegalArgumentException("Для повтора выберите дату первого напоминания");
        }
        // The schedule counts as changed unless every field that drives it is the same
        boolean shouldReplace;
        // With every schedule field equal, the schedule still counts as changed when the reminder
        // becomes or stops being a birthday, or when done flips.
        if (existing != null && Objects.equals(existing.triggerAt, merged.triggerAt) && existing.repeat == merged.repeat
                && Objects.equals(existing.timeZoneId, merged.timeZoneId) && existing.interval == merged.interval
                && existing.repeatPauseDays == merged.repeatPauseDays) {
            Category birthday = Category.BIRTHDAY;
            shouldReplace = Objects.equals(existing.category, birthday) != Objects.equals(merged.category, birthday)
                    || existing.done != merged.done;
        } else {
            shouldReplace = true;
        }
        String text = StringUtils.trim(merged.title).toString();
        long createdAt = existing != null ? existing.createdAt : merged.createdAt;
        long revision = Math.max(System.currentTimeMillis(), existing != null ? existing.revision + 1 : 0L);
        // When the schedule changed, the last-notified and snooze stamps are dropped, so
        // dismissReminder and snoozeReminder calls carrying an old notification stamp no longer
        // match.
        Long firedAt = shouldReplace || existing == null ? null : existing.lastNotifiedAt;
        Long snoozedUntil = shouldReplace || existing == null ? null : existing.snoozedUntil;
        // requiresAcceptance survives only on new rows or rows whose schedule is unchanged; a
        // changed schedule on an existing row clears it.
        boolean rescheduledOnce = merged.requiresAcceptance && (existing == null || !shouldReplace);
        Long seriesStart;
        // Birthdays keep their own anchor or fall back to the trigger. Other repeating reminders
        // restart the anchor at the trigger when the schedule changed, and otherwise keep the
        // stored anchor. Non-repeating reminders pass null.
        if (merged.repeat != none && merged.triggerAt != null) {
            if (Objects.equals(merged.category, Category.BIRTHDAY)) {
                Long p4 = merged.recurrenceAnchorAt;
                seriesStart = p4 == null ? merged.triggerAt : p4;
            } else if (shouldReplace) {
                seriesStart = merged.triggerAt;
            } else {
                Long p4;
                if (existing == null || (p4 = existing.recurrenceAnchorAt) == null) {
                    p4 = merged.triggerAt;
                }
                seriesStart = p4;
            }
        } else {
            seriesStart = null;
        }
        Reminder saved = Reminder.copy(merged, null, text, null, null, null, null, null, false, createdAt, revision, firedAt, snoozedUntil, seriesStart, null, 0, 0, null, false, 0, null, rescheduledOnce, null, null, 7332093);
        // The old alarm is cancelled before the save, so state is published again after it.
        getAlarmScheduler().cancel(merged.id);
        persistReminder(saved, null, null);
        publishState(false);
    }
}
