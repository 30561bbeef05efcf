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

/**
 * The invitation request as the add page hands it to refreshFamily (ScreenLauncher): the first
 * code (kind 0) and a new code (kind 1) are fetched alike, by [fetchFamilyInvite].
 */
@Suppress("UNCHECKED_CAST")
class FamilyInviteFetcher(
    private val session: FamilyShareSession,
    private val inviteState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = fetchFamilyInvite(session, inviteState as MutableState<String?>)
}
