package app.mascot

import android.content.Context

/**
 * One owner's mascot care settings as [DatabaseCleaner.prefs] keeps them: whether care reminders
 * are on, and the last care reminder sent (its id and when, 0 when none was sent yet).
 */
data class CareSettings(val enabled: Boolean, val lastId: String?, val lastSentAt: Long)

/** Reads [owner]'s care settings (care reminders are off until the owner turns them on). */
fun loadCareSettings(context: Context, owner: String): CareSettings {
    val prefs = DatabaseCleaner.prefs(context, owner)
    return CareSettings(
        DatabaseCleaner.isCareEnabled(context, owner),
        prefs.getString("last_id", null),
        prefs.getLong("last_sent_at", 0L),
    )
}
