/*
 * Loads mascot progress into shared Compose state, either once or repeatedly under lifecycle
 * control. With lifecycleAware false it returns at once if data is already present; otherwise it
 * runs LoadProgressTask on the IO dispatcher and writes either the data or a fixed error message.
 * With lifecycleAware true it hands the work to PeriodicRefresher. repeatOnLifecycle starts
 * PeriodicRefresher each time the owner reaches RESUMED and cancels it when the owner drops below
 * RESUMED.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.mascot.MascotProgress
import app.mascot.MascotStore
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun InitialLoader(
    lifecycleAware: Boolean,
    lifecycleOwner: LifecycleOwner,
    dataState: MutableState<MascotProgress?>,
    errorState: MutableState<String?>,
    lastUpdatedMillis: MutableLongState,
    loadingState: MutableState<LocalDate>,
    refreshCounter: MutableIntState,
    repository: MascotStore,
    context: Context,
    flagState: MutableState<Boolean>
) {
    if (!lifecycleAware) {
        // A non-null value is treated as already loaded, so only the first call fetches.
        if (dataState.value != null) return
        val result = try {
            Result.success(
                withContext(Dispatchers.IO) {
                    LoadProgressTask(repository)
                }
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops rather than being recorded as a load
            // error.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val data = result.getOrNull()
        if (result.isSuccess) {
            dataState.value = data
            errorState.value = null
        }
        if (result.exceptionOrNull() != null) {
            errorState.value = "Не удалось загрузить Звончика. Откройте раздел ещё раз."
        }
        return
    }
    // This call suspends until the owner is destroyed, so InitialLoader does not return before
    // then.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        PeriodicRefresher(
            lastUpdatedMillis = lastUpdatedMillis,
            dateState = loadingState,
            refreshCounter = refreshCounter,
            repository = repository,
            resultState = dataState,
            errorState = errorState,
            context = context,
            connectionState = flagState
        )
    }
}
