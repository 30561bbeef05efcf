package app.backup2

import kotlinx.coroutines.flow.MutableStateFlow

/** The backup screen's phases, under the name the backup jobs use. */
typealias BackupStatus = Phase

/** A backup state with only a phase and a message (no preview data). */
fun BackupEvent(phase: Phase, message: String? = null): BackupState = BackupState(phase, message, null, null, null, 28)

/** The manager's state flow, which the backup screen observes. */
@Suppress("UNCHECKED_CAST")
val BackupManager.status: MutableStateFlow<BackupState>
    get() = state as MutableStateFlow<BackupState>

/*
 * Reminder fields under the names the backup format uses ("pause", "zone", "created", ...).
 */
val app.mascot.Reminder.pause: Int get() = repeatPauseDays
val app.mascot.Reminder.zone: String get() = timeZoneId
val app.mascot.Reminder.created: Long get() = createdAt
val app.mascot.Reminder.updated: Long get() = updatedAt
val app.mascot.Reminder.deleted: Long? get() = deletedAt
val app.mascot.Reminder.snoozed: Long? get() = snoozedUntil
val app.mascot.Reminder.birthdayAdvance: Int get() = birthdayAdvanceDays
val app.mascot.Reminder.sound: String? get() = soundId

/** A reminder read back from a backup: every field as stored. */
fun Reminder(
    id: String,
    title: String,
    notes: String,
    category: app.mascot.Category,
    dueAt: Long?,
    recurrence: app.mascot.RecurrenceType,
    interval: Int,
    pause: Int,
    zone: String,
    completed: Boolean,
    created: Long,
    updated: Long,
    notified: Long?,
    snoozed: Long?,
    recurrenceAnchorAt: Long?,
    deleted: Long?,
    important: Boolean,
    birthdayAdvance: Int,
    sound: String?,
    checklist: List<*>,
): app.mascot.Reminder = app.mascot.Reminder(
    id, title, notes, category, dueAt, recurrence, checklist, completed, created, updated, notified, snoozed,
    recurrenceAnchorAt, zone, interval, pause, deleted, important, birthdayAdvance, sound, false, null, null,
)

/**
 * Reads a decrypted backup: format 1 and 2 hold only reminders; 3 adds the notebook (at most 5000
 * entries with distinct ids) and 4 the mascot's progress as well. [checkCancelled] throws once the
 * reading is cancelled.
 */
object BackupImport {
    private const val MAX_NOTEBOOK_ENTRIES = 5000

    @JvmStatic
    fun importBackup(bytes: ByteArray, checkCancelled: Function0<*>): BackupBundle {
        val cancel: () -> Unit = { checkCancelled.invoke() }
        cancel()
        val root = org.json.JSONObject(String(bytes, Charsets.UTF_8))
        val format = root.optInt("format", -1)
        if (format == 1 || format == 2) {
            return BackupBundle(ReminderBackup.decodeReminders(bytes, cancel), emptyList<Any>(), null)
        }
        require(format == 3 || format == 4) { "Неизвестный формат копии" }
        val reminderPart = org.json.JSONObject().put("format", 2).put("reminders", root.getJSONArray("reminders"))
        val reminders = ReminderBackup.decodeReminders(reminderPart.toString().toByteArray(Charsets.UTF_8), cancel)
        val array = root.getJSONArray("notebook")
        require(array.length() <= MAX_NOTEBOOK_ENTRIES)
        val notebook = (0 until array.length()).map { index ->
            cancel()
            app.lifecycle.parseNote(array.getJSONObject(index))
        }
        require(notebook.map { it.id }.toSet().size == notebook.size) { "В копии повторяются заметки" }
        val mascot = if (format == 4) {
            root.getString("mascot").also { app.sync.codec.JsonCodecs.parseStateJson(it) }
        } else {
            null
        }
        return BackupBundle(reminders, notebook, mascot)
    }
}

/*
 * What the backup export works with, under the names BackupExporter uses.
 */

/** The manager's account data source: context, account, repository and the document it writes. */
val BackupManager.storage: app.sync.codec.SyncContext
    get() = environment

/** The account whose data is backed up. */
val app.sync.codec.SyncContext.name: String
    get() = accountId

/** Writes [bytes] to the document the picker named [target] (replacing its content). */
fun app.sync.codec.SyncContext.write(target: String, bytes: ByteArray) {
    val resolver = (context as android.content.Context).contentResolver
    val stream = resolver.openOutputStream(uriFor(target), "wt") ?: throw java.io.IOException("Файл недоступен")
    stream.use { it.write(bytes) }
}

/** The account's backup contents (see ReminderRepository.buildSnapshot); [full] adds the mascot. */
fun app.mascot.ReminderRepository.snapshot(full: Boolean): BackupBundle = buildSnapshot(full)

/** The reminders of a backup. */
@Suppress("UNCHECKED_CAST")
val BackupBundle.data: List<app.mascot.Reminder>
    get() = reminders as List<app.mascot.Reminder>

/** The notebook entries of a backup. */
@Suppress("UNCHECKED_CAST")
val BackupBundle.entries: List<app.notebook.NotebookDocument>
    get() = notebook as List<app.notebook.NotebookDocument>

/** A notebook entry is written only when it passes the notebook's own checks. */
fun app.notebook.NotebookDocument.ensureValid() = validate()

/** Checks for cancellation while a backup is built (ResumeCallback kind 0 and its kin). */
typealias ProgressTicker = ResumeCallback

/** One step of the export: throws once the export is cancelled. */
fun ResumeCallback.tick() {
    invoke()
}

/** The reminders part of a backup (ReminderBackup's format 2), checked for cancellation per item. */
object BackupSerializer {
    fun serialize(data: List<app.mascot.Reminder>, progress: ResumeCallback): ByteArray =
        ReminderBackup.encodeReminders(data) { progress.invoke() }
}

/** The backup's password encryption (BackupCrypto). */
object BackupCipher {
    fun encrypt(payload: ByteArray, password: CharArray): ByteArray = BackupCrypto.encrypt(payload, password)
}

/** Before an export: the app's files for backups of [account] are in place (a private staging directory). */
object BackupFiles {
    fun prepare(context: android.content.Context, account: String) {
        val dir = java.io.File(context.cacheDir, "backup-staging/$account")
        check(dir.isDirectory || dir.mkdirs()) { "Нет места для копии" }
        dir.listFiles()?.forEach { it.delete() }
    }
}

/** The screens' state holders the merged backup/sign-in task reads (Compose MutableState). */
typealias ValueHolder = androidx.compose.runtime.MutableState<Any?>
