/*
 * Completes a login: applies the response under AccountCoordinator's exclusive section, signals
 * the account change, marks the app authorized and runs a local sync whose failure is ignored.
 */
package app.account

import android.content.Context
import app.mascot.LocalDataSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun startupCoroutine(
    context: Context,
    response: JSONObject,
    isVk: Boolean,
) {
    val appContext = context.applicationContext
    val sessionManager = SessionManager.getInstance(appContext)
    var syncStarted = false
    AccountCoordinator.runExclusive {
        syncStarted = sessionManager.applyLoginResponse(response, isVk, appContext)
    }
    AccountCoordinator.onAccountChanged(appContext)
    SessionManager.setAuthorized(appContext, true)
    runCatching { LocalDataSync.sync(appContext) }
    // Cloud sync is scheduled, on the main thread, only when applying the response returned true.
    if (syncStarted) {
        withContext(Dispatchers.Main) { CloudSync.instance.schedule(appContext) }
    }
}
