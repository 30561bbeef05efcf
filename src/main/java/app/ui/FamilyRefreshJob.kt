/*
 * Runs refreshFamily with the scope, the verify-dialog flag, both live-photo request-id states and
 * the API, handing it a block that reloads the joined family and then fetches the selected
 * request's history, and afterwards stays suspended until cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import app.mascot.Reminder
import org.json.JSONObject

internal suspend fun familyRefreshJob(
    api: FamilySharingApi,
    status: MutableState<JSONObject?>,
    members: MutableState<Boolean>,
    request: MutableState<String?>,
    previewBytes: MutableState<String?>,
    history: MutableState<Reminder?>,
    requesting: MutableState<List<FamilyRequestHistorySnapshot>>,
    familyRefresh: MutableIntState,
    refreshing: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    phoneAppliedToVerifyDialog: MutableState<Boolean>,
    livePhotoPreviewRequestId: MutableState<String?>,
    cachedLivePhotoRequestId: MutableState<String?>
) {
    refreshFamily(
        coroutineScope,
        phoneAppliedToVerifyDialog,
        livePhotoPreviewRequestId,
        cachedLivePhotoRequestId,
        api
    ) {
        // The reload runs first; the fetch after it is given the same request and requesting
        // states, so it sees any change the reload made to them.
        reloadJoinedFamily(api, status, members, request, previewBytes, history, requesting)
        fetchFamilyRequests(api, request, familyRefresh, refreshing, requesting)
    }
    // Suspends until this job is cancelled.
    awaitCancellation()
}
