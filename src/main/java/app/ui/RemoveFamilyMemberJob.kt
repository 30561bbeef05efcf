/*
 * Removes a family member on the server, clears the selected request with its preview and history
 * when that member was the one selected, clears the error and reloads the family.
 * RemoveFamilyMemberJob packs these states into a suspend lambda: each constructor fills an
 * ordered state list, and invoke casts the items back by index, so the order in the constructors
 * and in invoke must match.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.mascot.Reminder
import org.json.JSONObject

internal suspend fun removeFamilyMemberJob(
    api: FamilySharingApi,
    member: JSONObject,
    request: MutableState<String?>,
    previewBytes: MutableState<String?>,
    history: MutableState<Reminder?>,
    requesting: MutableState<List<FamilyRequestHistorySnapshot>>,
    error: MutableState<String?>,
    sharingMember: MutableState<JSONObject?>,
    requestHistory: MutableState<Boolean>
) {
    // A missing "id" throws before any request is sent; if the request throws, none of the
    // clearing or reload below runs.
    api.sendRequest(
        "/v1/family/remove",
        JSONObject().put("member_id", member.getString("id"))
    )
    // The selected request id is compared with the member id; on a match, the preview, history and
    // request list are emptied along with it.
    if (request.value == member.getString("id")) {
        request.value = null
        previewBytes.value = null
        history.value = null
        requesting.value = emptyList()
    }
    error.value = null
    // sharingMember and requestHistory fill the status and members slots of reloadJoinedFamily.
    reloadJoinedFamily(
        api,
        sharingMember,
        requestHistory,
        request,
        previewBytes,
        history,
        requesting
    )
}

/**
 * The family screen's member actions as DeferredAction hands them to refreshFamily: kind 0 removes
 * [member] ([removeFamilyMemberJob]); kind 1 reloads the family and then the selected request's
 * history, the same steps familyRefreshJob runs.
 */
@Suppress("UNCHECKED_CAST")
class RemoveFamilyMemberJob private constructor(
    private val api: FamilyShareSession,
    private val member: JSONObject?,
    private val states: List<MutableState<*>>,
    private val generation: MutableIntState?,
    val kind: Int,
) : suspend () -> Unit {
    constructor(
        api: FamilyShareSession, member: JSONObject, request: MutableState<*>, previewBytes: MutableState<*>,
        history: MutableState<*>, requesting: MutableState<*>, error: MutableState<*>, sharingMember: MutableState<*>,
        requestHistory: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(api, member, listOf(request, previewBytes, history, requesting, error, sharingMember, requestHistory), null, 0)

    /**
     * Only this constructor sets generation, and it passes member as null, so it must be given a
     * non-zero kind; both constructors ignore the completion argument.
     */
    constructor(
        api: FamilyShareSession, status: MutableState<*>, members: MutableState<*>, request: MutableState<*>,
        previewBytes: MutableState<*>, history: MutableState<*>, requesting: MutableState<*>, familyRefresh: MutableIntState,
        refreshing: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int,
    ) : this(api, null, listOf(status, members, request, previewBytes, history, requesting, refreshing), familyRefresh, kind)

    override suspend fun invoke() {
        if (kind == 0) {
            removeFamilyMemberJob(
                api, member!!, states[0] as MutableState<String?>, states[1] as MutableState<String?>,
                states[2] as MutableState<Reminder?>, states[3] as MutableState<List<FamilyRequestHistorySnapshot>>,
                states[4] as MutableState<String?>, states[5] as MutableState<JSONObject?>, states[6] as MutableState<Boolean>,
            )
        } else {
            // request and requesting are the same states in both calls, so the fetch sees whatever
            // the reload left in them.
            val request = states[2] as MutableState<String?>
            val requesting = states[5] as MutableState<List<FamilyRequestHistorySnapshot>>
            reloadJoinedFamily(
                api, states[0] as MutableState<JSONObject?>, states[1] as MutableState<Boolean>, request,
                states[3] as MutableState<String?>, states[4] as MutableState<Reminder?>, requesting,
            )
            fetchFamilyRequests(api, request, generation!!, states[6] as MutableState<Boolean>, requesting)
        }
    }
}
