package app.ui

import app.account.CloudSync
import androidx.compose.runtime.MutableState
import org.json.JSONObject

private suspend inline fun joinFamily(
    api: FamilyShareSession,
    invitationState: MutableState<String>,
    errorState: MutableState<String?>,
    joinedState: MutableState<Boolean>,
    familyState: MutableState<Any?>,
    membersState: MutableState<Any?>,
    pendingState: MutableState<Any?>,
    resultState: MutableState<Any?>,
    statusState: MutableState<Any?>,
    flagState: MutableState<Any?>
) {
    val body = JSONObject().apply { put("invitation", invitationState.value) }
    sendRequest(api, "/v1/family/join", body)
    // Reached only if the join request succeeds; on failure the typed invitation is kept for a
    // retry.
    errorState.value = null
    invitationState.value = ""
    joinedState.value = false
    refreshFamily(
        api,
        familyState,
        membersState,
        pendingState,
        resultState,
        statusState,
        flagState
    )
    // Sync is scheduled only for signed-in sessions, and only after the refresh completes without
    // throwing.
    if (api.isSignedIn()) {
        CloudSync.schedule(api.appContext)
    }
}
