package app.ui

import java.util.concurrent.CancellationException

import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import app.account.ApiException
import app.account.CloudRepository
import app.account.SessionManager
import app.reminder.SentReminder
import j3.LinkMatcher
import app.mascot.Reminder
import app.backup2.ReminderBackup

internal class LoadSentRemindersJob(
    private val apiClient: CloudRepository,
    private val reminder: SentReminder,
    private val session: SessionManager,
    private val errorText: androidx.compose.runtime.MutableState<String?>,
    private val exportedData: androidx.compose.runtime.MutableState<Reminder?>,
    private val revisionStore: MutableLongState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Cleared first so an earlier error is not left showing during this load.
        errorText.value = null
        try {
            val response = apiClient.request(
                "/v1/family/sent/${reminder.reminder.id}", token = requireAccessToken(session, reminder)) as JSONObject
            // A changed account or a different recipient throws IllegalStateException, which ends
            // in the generic message below.
            check(session.getCurrentScope() == reminder.ownerId && response.getString("recipient_id") == reminder.recipientId)
            // Wraps the single record in the backup format so the backup decoder can read it.
            val backup = JSONObject().put("format", 2).put("reminders", JSONArray().put(response.getJSONObject("record"))).toString().toByteArray()
            exportedData.value =
                LinkMatcher.normalize(
                    ReminderBackup.decodeReminders(backup, androidx.lifecycle.Z_2(3)).first())
            // Set last, so any earlier failure leaves the stored revision unchanged.
            revisionStore.longValue = response.getLong("revision")
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Only ApiException messages reach the user; anything else gets the fixed text.
            errorText.value = if (error is ApiException) error.message else "Не удалось загрузить дело."
        }
    }
}

/**
 * The access token for a request about [reminder]: only while the reminder's owner is the
 * signed-in account (read under the session lock, so the account cannot change in between).
 */
internal fun requireAccessToken(session: SessionManager, reminder: SentReminder): String =
    synchronized(SessionManager.lock) {
        check(session.currentScope == reminder.ownerId)
        session.accessToken ?: error("Войдите в аккаунт")
    }
