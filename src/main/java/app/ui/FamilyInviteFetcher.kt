package app.ui

import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal suspend fun fetchFamilyInvite(
    session: FamilyShareSession,
    inviteState: MutableState<String?>
) {
    val response = sendRequest(session, "/v1/family/invite", JSONObject()) as JSONObject
    // getString throws when "invitation" is missing, leaving inviteState unchanged.
    inviteState.value = response.getString("invitation")
}
