/*
 * Uploads the Alice preference settings, with the device time zone, and stores the server's JSON
 * reply in a state. PreferencesLoader carries the arguments so callers can run it as a no-argument
 * suspend function.
 */
package app.ui

import app.account.CloudRepository
import app.account.SessionManager
import android.content.Context
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import shapes.AppSupport
import java.time.ZoneId

private suspend inline fun loadPreferences(
    context: Context,
    allowCreate: Boolean,
    state: MutableState<JSONObject?>
) {
    val pref = AppSupport.instance.getPreferenceStore(context).preferences.value
    val body = JSONObject().apply {
        put("allow_create", allowCreate)
        put("default_time", pref.defaultTime)
        // The system default zone id, for example "Europe/Moscow", read at call time.
        put("timezone", ZoneId.systemDefault().id)
    }
    val response = CloudRepository(context).request(
        "/v1/alice/preferences",
        body,
        SessionManager.accountParser.getSession(context).getAccessToken()
    )
    // A reply that is not a JSONObject, null included, makes the cast throw and leaves the state
    // unchanged.
    state.value = response as JSONObject
}

/** The Alice preferences upload as the settings screen launches it: [loadPreferences] with its arguments. */
class PreferencesLoader(
    private val context: Context,
    private val allowCreate: Boolean,
    private val state: MutableState<JSONObject?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = loadPreferences(context, allowCreate, state)
}
