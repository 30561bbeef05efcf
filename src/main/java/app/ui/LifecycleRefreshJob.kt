/*
 * Ties the family refresh to the screen's lifecycle: when enabled and given a token,
 * familyRefreshJob is started with the states handed in each time the owner reaches RESUMED.
 * Because familyRefreshJob ends in awaitCancellation, each run lasts until repeatOnLifecycle
 * cancels it as the owner drops below RESUMED, and a later resume starts a fresh run.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import app.mascot.Reminder
import org.json.JSONObject

internal suspend fun lifecycleRefreshJob(
    enabled: Boolean,
    token: String?,
    lifecycleOwner: LifecycleOwner,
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
    // A false flag or a null token ends the job at once, so no refresh runs; past this check the
    // token is not used.
    if (!enabled || token == null) return
    lifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.RESUMED
    ) {
        familyRefreshJob(
            api = api,
            status = status,
            members = members,
            request = request,
            previewBytes = previewBytes,
            history = history,
            requesting = requesting,
            familyRefresh = familyRefresh,
            refreshing = refreshing,
            coroutineScope = coroutineScope,
            phoneAppliedToVerifyDialog = phoneAppliedToVerifyDialog,
            livePhotoPreviewRequestId = livePhotoPreviewRequestId,
            cachedLivePhotoRequestId = cachedLivePhotoRequestId
        )
    }
}
