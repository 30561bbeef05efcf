/*
 * Applies an account response through the session manager inside AccountCoordinator's exclusive
 * section.
 */
package app.account

import org.json.JSONObject

suspend fun scheduleTaskCoroutine(
    sessionManager: SessionManager,
    payload: JSONObject,
    owner: String,
    response: String,
) {
    AccountCoordinator.runExclusive {
        sessionManager.applyAccountResponse(payload, owner, response)
    }
}
