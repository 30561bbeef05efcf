package app.ui

import androidx.compose.runtime.MutableState

private suspend inline fun loadFamilyInvitations(
    api: FamilyShareSession,
    received: Boolean,
    peerId: String,
    items: MutableState<List<FamilyShareRequest>>,
    version: X.d0_2,
    error: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    // Received invitations are filtered by sender and sent ones by recipient; peerId is appended
    // as given.
    val path = if (received) "/v1/family/received?sender=" else "/v1/family/sent?recipient="
    sendRequest(api, path + peerId, null)
    fetchFamilyRequests(api, items, version, error, loading)
}
