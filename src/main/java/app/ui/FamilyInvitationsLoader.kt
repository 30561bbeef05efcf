package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import org.json.JSONObject

/**
 * Clears the history shared with one family member (received from [peerId] when [received],
 * else sent to it), then loads the member's history again.
 */
internal suspend fun loadFamilyInvitations(
    api: FamilyShareSession,
    received: Boolean,
    peerId: String,
    selected: MutableState<String?>,
    version: MutableIntState,
    loading: MutableState<Boolean>,
    items: MutableState<List<JSONObject>>
) {
    // Received invitations are filtered by sender and sent ones by recipient; peerId is appended
    // as given.
    val path = if (received) "/v1/family/received?sender=" else "/v1/family/sent?recipient="
    sendRequest(api, path + peerId, null, "DELETE")
    fetchFamilyRequests(api, selected, version, loading, items)
}

/** The clear-history step as the family screen hands it to refreshFamily: [loadFamilyInvitations]. */
class FamilyInvitationsLoader(
    private val api: FamilyShareSession,
    private val received: Boolean,
    private val peerId: String,
    private val selected: MutableState<String?>,
    private val version: MutableIntState,
    private val loading: MutableState<Boolean>,
    private val items: MutableState<List<JSONObject>>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() =
        loadFamilyInvitations(api, received, peerId, selected, version, loading, items)
}
