/*
 * Refreshes mascot progress for as long as the receiver scope stays active. It records today's
 * date and the current time, increments the refresh counter and runs VisitSyncTask on the IO
 * dispatcher. It then publishes the data, or an error message if the sync fails. Next it launches
 * loadReminderTask as a child coroutine and enters an endless loop. On every thirtieth tick the
 * loop reloads progress through ControllerRefresher, unless SubscriptionScreens.isChecked returns
 * true for the connection flag. Only cancellation of the scope ends it.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.mascot.MascotProgress
import app.mascot.MascotStore
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.PeriodicRefresher(
    lastUpdatedMillis: MutableLongState,
    dateState: MutableState<LocalDate>,
    refreshCounter: MutableIntState,
    repository: MascotStore,
    resultState: MutableState<MascotProgress?>,
    errorState: MutableState<String?>,
    context: Context,
    connectionState: MutableState<Boolean>
) {
    val date = LocalDate.now()
    dateState.value = date
    val now = System.currentTimeMillis()
    lastUpdatedMillis.longValue = now
    refreshCounter.intValue = refreshCounter.intValue + 1
    val f = try {
        Result.success(
            withContext(Dispatchers.IO) {
                VisitSyncTask(repository)
            }
        )
    } catch (e: CancellationException) {
        // Rethrowing keeps cancellation working when the lifecycle stops this block.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    val l = f.getOrNull()
    if (f.isSuccess) {
        resultState.value = l
        errorState.value = null
    }
    if (f.exceptionOrNull() != null) {
        errorState.value = "Не удалось загрузить Звончика. Откройте раздел ещё раз."
    }
    // Launched in the receiver scope, it runs beside the tick loop and is cancelled together with
    // it.
    launch {
        loadReminderTask(context, repository, resultState)
    }
    var autoCorrectCounter = 0
    // Ticks once a second; every 30 ticks reloads the data unless the flag is set.
    while (true) {
        kotlinx.coroutines.delay(1000L)
        lastUpdatedMillis.longValue = System.currentTimeMillis()
        autoCorrectCounter++
        if (autoCorrectCounter % 30 == 0 && !SubscriptionScreens.isChecked(connectionState)) {
            val statusResult = try {
                Result.success(
                    withContext(Dispatchers.IO) {
                        ControllerRefresher(repository)
                    }
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val data = statusResult.getOrNull()
            // A failed periodic reload is ignored, so the previous data and any error message stay
            // in place.
            if (statusResult.isSuccess) {
                resultState.value = data
            }
        }
    }
}
