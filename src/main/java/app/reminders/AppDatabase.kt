package app.reminders

import android.content.Context
import app.mascot.ReminderRepository as AccountReminders

/** The chat screen's entry to the reminder store: the signed-in account's ReminderRepository. */
class AppDatabase private constructor(private val context: Context) {
    /** The account's reminders (its `reminders` flow is the stored list). */
    fun reminderRepository(): AccountReminders = AccountReminders.getInstance(context)

    companion object {
        fun getInstance(context: Context): AppDatabase = AppDatabase(context.applicationContext)
    }
}
