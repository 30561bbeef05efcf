/*
 * Saves an alarm appearance scene on the IO dispatcher and reports the outcome through Compose
 * state. On success the scene is published and loading is cleared. On failure the error flag is
 * set. restoredState is cleared on every path. RefreshJob2 forwards its arguments to refreshJob2.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.mascot.AlarmAppearanceStore
import app.mascot.Appearance
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshJob2(
    repository: AlarmAppearanceStore,
    scene: Appearance,
    sceneState: MutableState<Appearance>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    restoredState: MutableState<Boolean>
) {
    runCatching {
        // runCatching also catches cancellation, so it has to be picked out in onFailure.
        withContext(Dispatchers.IO, SaveSceneSettings(repository, scene, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }.onSuccess {
        sceneState.value = scene
        loadingState.value = false
    }.onFailure {
        if (it is CancellationException) {
            // restoredState is cleared before the rethrow, because the reset after the chain does
            // not run on cancellation.
            restoredState.value = false
            throw it
        }
        errorState.value = true
    }
    restoredState.value = false
}

/** The alarm scene's save as the screen launches it: [refreshJob2] with its arguments. */
class RefreshJob2(
    private val repository: AlarmAppearanceStore,
    private val scene: Appearance,
    private val sceneState: MutableState<Appearance>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val restoredState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        refreshJob2(repository, scene, sceneState, loadingState, errorState, restoredState)
}
