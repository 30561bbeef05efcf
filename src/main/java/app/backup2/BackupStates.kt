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
