package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.mascot.Appearance
import app.mascot.AlarmAppearanceStore
import app.mascot.MascotPresentation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadContent(
    context: Context,
    importPlanQueue: String,
    mapRevision: AlarmAppearanceStore,
    appearance: MutableState<Appearance?>,
    effectivelyActive: MutableState<MascotPresentation?>,
    ignored: MutableState<Boolean>,
    permanentlyIgnored: MutableState<Boolean>,
    isLoading: MutableState<Boolean>
) {
    runCatching {
        withContext(Dispatchers.IO) { LoadTaskDataJob(context, importPlanQueue, mapRevision) }
    }.onSuccess { (loadedAppearance, loadedActive) ->
        appearance.value = loadedAppearance
        effectivelyActive.value = loadedActive
        // Success sets ignored and failure sets permanentlyIgnored, never both.
        ignored.value = true
    }.onFailure {
        permanentlyIgnored.value = true
    }
    // Loading ends whatever the outcome.
    isLoading.value = false
}
