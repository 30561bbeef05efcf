package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.font.SlotItemFilter
import app.ai.AvailableUpdate
import app.ai.ConnectionStore
import app.update.fetchUpdateManifest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks for an app update at most once a day and stores what it finds in updateResult. The check
 * is skipped when it is disabled, when a debug or earlier update is already shown, or when
 * SlotItemFilter reports active.
 */
internal suspend fun checkForUpdate(
    context: Context,
    updatePrefs: ConnectionStore,
    checkEnabled: MutableState<Boolean>,
    debugUpdate: MutableState<AvailableUpdate?>,
    updateResult: MutableState<AvailableUpdate?>
) {
    if (!checkEnabled.value || debugUpdate.value != null || updateResult.value != null) return
    if (SlotItemFilter.isActive(context)) return
    if ("https://203.0.113.5/updates/debug/update.json".isBlank()) return
    val last = updatePrefs.prefs.getLong("lastUpdateCheck", 0L)
    // At most one check per day
    if (System.currentTimeMillis() - last <= 86_400_000L) return
    // A failed fetch is dropped silently and no timestamp is written, so the next call tries again
    // rather than waiting a day.
    runCatching {
        withContext(Dispatchers.IO) { fetchUpdateManifest() }
    }.onSuccess { update ->
        updatePrefs.prefs.edit().putLong("lastUpdateCheck", System.currentTimeMillis()).apply()
        updateResult.value = update
    }
}
