/*
 * Picks the message shown after a reminder is saved and passes it, with gate, to U.p3.b.
 */
package app.ui

import app.mascot.Reminder

private class ReminderSaver(
    private val gate: U.p3,
    private val notify: Boolean,
    private val reminder: Reminder
) {
    suspend fun save() {
        // The settings hint is chosen only when notify is false and the reminder has a due time.
        val message = when {
            notify || reminder.dueAt == null -> "Напоминание сохранено"
            else -> "Сохранено. Разрешите уведомления в настройках."
        }
        U.p3.b(gate, message)
    }
}

/** The block SessionSaveAction launches after a successful save: shows the saved message. */
fun reminderSavedBlock(gate: U.p3, notify: Boolean, reminder: Reminder): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { ReminderSaver(gate, notify, reminder).save() }
