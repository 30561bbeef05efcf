/*
 * Runs one connection step picked by an action code. Codes 0, 2 and any other value only call the
 * refreshState function with the context and both states. Code 1 first calls the connection
 * endpoint with the session's access token, then clears refreshState, then calls the function with
 * the two states swapped. ConnectionSetupJob wraps this as a suspend lambda.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.CloudRepository
import app.account.SessionManager

internal suspend fun connectionSetupJob(
    action: Int,
    context: Context,
    refreshState: MutableState<Any?>,
    openState: MutableState<Any?>,
) {
    when (action) {
        0 -> refreshState(context, refreshState, openState)
        1 -> {
            val cloudClient = CloudRepository(context)
            val session = SessionManager.getInstance(context)
            // If this call throws, the clearing and the follow-up call below do not run.
            cloudClient.call("/v1/alice/connection", accessToken = session.getAccessToken())
            // Cleared before the follow-up call, which gets openState first and this state second.
            refreshState.value = null
            refreshState(context, openState, refreshState)
        }
        2 -> refreshState(context, refreshState, openState)
        else -> refreshState(context, refreshState, openState)
    }
}

/**
 * The Alice connection job as the settings screens launch it: [action] picks the branch of
 * [connectionSetupJob], which gets the context and the two states.
 */
class ConnectionSetupJob(
    private val context: Context,
    private val refreshState: MutableState<*>,
    private val openState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val action: Int,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() =
        connectionSetupJob(action, context, refreshState as MutableState<Any?>, openState as MutableState<Any?>)
}
