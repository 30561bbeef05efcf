/*
 * Saves the weather location and then runs a weather refresh, both on the IO dispatcher. The
 * result goes into Compose state, and savedState is cleared on every path.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.mascot.MascotClimateConfig
import app.mascot.MascotClimateStore
import app.mascot.MascotProgress
import app.mascot.WeatherRefreshJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveSettingsJob(
    context: Context,
    settingsName: String,
    settingsRepo: MascotClimateStore,
    settings: MascotClimateConfig,
    onSaved: (MascotProgress) -> Unit,
    settingsState: MutableState<MascotClimateConfig>,
    errorState: MutableState<String?>,
    savedState: MutableState<Boolean>
) {
    runCatching {
        // If the save throws, the refresh is skipped and control goes straight to onFailure.
        withContext(Dispatchers.IO, SaveWeatherLocation(settingsRepo, settings, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        withContext(Dispatchers.IO) {
            WeatherRefreshJob(context, settingsName).run()
        }
    }.onSuccess { progress ->
        settingsState.value = settingsRepo.readConfig()
        onSaved(progress)
        errorState.value = null
    }.onFailure {
        // savedState is cleared before the rethrow, because the final reset is skipped on
        // cancellation.
        if (it is CancellationException) {
            savedState.value = false
            throw it
        }
        errorState.value = "Не удалось сохранить настройки. Попробуйте ещё раз."
    }
    savedState.value = false
}
