package app.billing

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.account.CloudRepository
import app.account.SessionManager
import app.account.request
import org.json.JSONObject

/**
 * Two steps the settings screens launch (TaskLauncher), chosen by [kind]:
 * 2 - "Подключить Алису" / "Получить новый код" (run by ReminderScreens.launchIfIdle, under the
 *     Alice lock): asks the backend for a new link code (POST /v1/alice/connection with the
 *     account's token) and shows it in [second] (the pending code the screen polls the status
 *     for); [third] is when the new code expires (elapsed realtime), until which the screen polls.
 * 3 - "Продолжить" under the typed family invitation (run by ReminderScreens.refreshFamily, only
 *     for an active session): raises the confirm dialog by putting its question into [third]; the
 *     dialog's confirm then joins with the invitation in [second] (FamilyRefreshTask).
 * A failure throws with the message the caller shows. The completion argument of the shrunk
 * suspend lambda is not needed.
 */
class BillingTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        when (kind) {
            2 -> {
                val context = first as Context
                val token = SessionManager.getInstance(context).getAccessToken()
                val answer = CloudRepository(context).request("/v1/alice/connection", JSONObject(), token)
                (second as MutableState<String?>).value = answer.getString("code")
                (third as MutableLongState).longValue = android.os.SystemClock.elapsedRealtime() + app.ui.ALICE_CODE_LIFETIME_MS
            }
            else -> (third as MutableState<String?>).value = "Присоединиться к семье?"
        }
    }
}
