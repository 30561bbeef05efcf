/*
 * Joins a family with the typed invitation, then reloads the family so that a selected member who
 * is no longer in it drops out. FamilyRefreshTask casts the screen's untyped states and calls
 * joinFamily. joinFamily posts the invitation, resets the form states, runs reloadJoinedFamily and
 * may then schedule a cloud sync. reloadJoinedFamily keeps the refreshing flag raised for the
 * whole fetch and checks the selected member id against the loaded members list.
 */
package app.ui

import app.account.CloudSync
import androidx.compose.runtime.MutableState
import app.mascot.Reminder
import org.json.JSONObject

private suspend inline fun joinFamily(
    api: FamilyShareSession,
    invitationState: MutableState<String>,
    errorState: MutableState<String?>,
    joinedState: MutableState<Boolean>,
    familyState: MutableState<JSONObject?>,
    membersState: MutableState<Boolean>,
    pendingState: MutableState<String?>,
    resultState: MutableState<String?>,
    statusState: MutableState<Reminder?>,
    flagState: MutableState<List<JSONObject>>
) {
    val body = JSONObject().apply { put("invitation", invitationState.value) }
    sendRequest(api, "/v1/family/join", body)
    // Reached only when sendRequest returns; if it throws, the invitation text and error state
    // stay as they were.
    errorState.value = null
    invitationState.value = ""
    // Lowers the third flag, which FamilyRefreshTask fills with addingMember.
    joinedState.value = false
    reloadJoinedFamily(
        api,
        familyState,
        membersState,
        pendingState,
        resultState,
        statusState,
        flagState
    )
    // Only a signed-in session hands the app context to CloudSync.schedule.
    if (api.isSignedIn()) {
        CloudSync.schedule(api.appContext)
    }
}

/**
 * Fetches the family once after joining (family, refreshing flag) and drops a selected member who
 * is not in it, with the member's picked reminder, draft and history.
 */
internal suspend fun reloadJoinedFamily(
    api: FamilyShareSession,
    family: MutableState<JSONObject?>,
    refreshing: MutableState<Boolean>,
    selectedMemberId: MutableState<String?>,
    selectedReminderId: MutableState<String?>,
    draftReminder: MutableState<Reminder?>,
    follows: MutableState<List<JSONObject>>
) {
    refreshing.value = true
    try {
        val loaded = sendRequest(api, "/v1/family").optJSONObject("family")
        family.value = loaded
        val selected = selectedMemberId.value
        val members = loaded?.optJSONArray("members")
        // A missing family or members array counts as not a member. For example, selected "m2"
        // with member ids "m1" and "m3" gives false, so the selection, picked reminder, draft and
        // history are cleared. A null selection clears nothing.
        val stillMember = selected != null && members != null &&
            (0 until members.length()).any { members.getJSONObject(it).optString("id") == selected }
        if (selected != null && !stillMember) {
            selectedMemberId.value = null
            selectedReminderId.value = null
            draftReminder.value = null
            follows.value = emptyList()
        }
    } finally {
        // Runs on every exit, so a failed fetch still lowers the refreshing flag.
        refreshing.value = false
    }
}

/**
 * The join step of the family screen's confirm dialog as it hands it to refreshFamily
 * (StateSyncAction2 mode 0): [joinFamily] with the screen's states.
 */
@Suppress("UNCHECKED_CAST")
class FamilyRefreshTask(
    private val api: FamilyShareSession,
    private val invitation: MutableState<*>,
    private val pendingConfirm: MutableState<*>,
    private val addingMember: MutableState<*>,
    private val family: MutableState<*>,
    private val refreshing: MutableState<*>,
    private val selectedMemberId: MutableState<*>,
    private val selectedReminderId: MutableState<*>,
    private val draftReminder: MutableState<*>,
    private val follows: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    /**
     * Arguments map by position: pendingConfirm is cleared as the error state, and addingMember is
     * the flag set to false. The casts are unchecked, so a state holding another type fails only
     * where its value is read and used.
     */
    override suspend fun invoke() = joinFamily(
        api,
        invitation as MutableState<String>,
        pendingConfirm as MutableState<String?>,
        addingMember as MutableState<Boolean>,
        family as MutableState<JSONObject?>,
        refreshing as MutableState<Boolean>,
        selectedMemberId as MutableState<String?>,
        selectedReminderId as MutableState<String?>,
        draftReminder as MutableState<Reminder?>,
        follows as MutableState<List<JSONObject>>,
    )
}
