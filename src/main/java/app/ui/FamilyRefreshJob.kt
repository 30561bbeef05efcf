package app.ui

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import org.json.JSONObject

internal suspend fun familyRefreshJob(
    api: FamilySharingApi,
    status: MutableState<String?>,
    members: MutableState<List<JSONObject>>,
    request: MutableState<String?>,
    previewBytes: MutableState<ByteArray?>,
    history: MutableState<FamilyRequestHistorySnapshot?>,
    requesting: MutableState<List<FamilyRequestHistorySnapshot>>,
    familyRefresh: IntState,
    refreshing: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    phoneAppliedToVerifyDialog: MutableState<Boolean>,
    livePhotoPreviewRequestId: MutableState<Int>,
    cachedLivePhotoRequestId: MutableState<Int?>
) {
    // The reload runs as a block passed to refreshFamily, together with the live-photo request
    // ids.
    refreshFamily(
        coroutineScope,
        phoneAppliedToVerifyDialog,
        livePhotoPreviewRequestId,
        cachedLivePhotoRequestId,
        api
    ) {
        // Runs before fetchFamilyRequests, and both get the same request state.
        api.loadState(status, members, request, previewBytes, history, requesting)
        // The request history is fetched for whatever request is current at this point.
        fetchFamilyRequests(api, request, familyRefresh, refreshing, requesting)
    }
    // Suspends until this job is cancelled.
    awaitCancellation()
}
