package app.ui

import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal suspend fun removeFamilyMemberJob(
    api: FamilySharingApi,
    member: JSONObject,
    request: MutableState<String?>,
    previewBytes: MutableState<ByteArray?>,
    history: MutableState<FamilyRequestHistorySnapshot?>,
    requesting: MutableState<List<FamilyRequestHistorySnapshot>>,
    error: MutableState<String?>,
    sharingMember: MutableState<String?>,
    requestHistory: MutableState<List<JSONObject>>
) {
    // Sent first; if it throws, the local state below is not cleared or reloaded.
    api.sendRequest(
        "/v1/family/remove",
        JSONObject().put("member_id", member.getString("id"))
    )
    // Clear the preview, history and pending list only when the removed member was the selected
    // request.
    if (request.value == member.getString("id")) {
        request.value = null
        previewBytes.value = null
        history.value = null
        requesting.value = emptyList()
    }
    error.value = null
    // Reload after removal.
    api.loadState(
        sharingMember,
        requestHistory,
        request,
        previewBytes,
        history,
        requesting
    )
}
