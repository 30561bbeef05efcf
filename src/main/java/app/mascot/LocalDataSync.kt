package app.mascot

import android.content.Context
import app.widget.WidgetUpdater

/**
 * After the signed-in account changed (sign-in, sign-out): the reminders of the account now
 * signed in are read again and the widgets redrawn from them.
 */
object LocalDataSync {
    @JvmStatic
    fun sync(context: Context) {
        val appContext = context.applicationContext ?: context
        ReminderRepository.getInstance(appContext).refreshState()
        WidgetUpdater.notifyChanged(appContext)
    }
}

/**
 * The accounts' reminder databases: one ReminderRepository per owner (see
 * DatabaseCleaner.getInstance), guarded by the registry itself.
 */
object OwnerDatabase {
    @JvmField
    val lock: Any = ReminderRepository.registry

    @JvmField
    val instances: MutableMap<String, ReminderRepository> = ReminderRepository.registry
}
