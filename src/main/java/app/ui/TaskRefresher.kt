/*
 * Runs a blocking action on the IO dispatcher and puts its outcome into Compose state. On success
 * it stores the outcome's state, today's date and the current time, clears pendingMessage and
 * increments runCount. It then builds a message from the title, the coins earned and any finished
 * goals. On failure it sets errorMessage instead. Loading is reset through SubscriptionScreens in
 * every case, cancellation included.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.mascot.MascotChange
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TaskRefresher(
    private val action: () -> MascotChange,
    private val lastRunTime: MutableLongState,
    private val resultValue: MutableState<Any?>,
    private val lastUpdated: MutableState<LocalDate?>,
    private val pendingMessage: MutableState<String?>,
    private val runCount: MutableIntState,
    private val title: String,
    private val message: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun refresh() {
        try {
            // Cancellation is passed on; any other failure is kept in the result.
            val result: Result<MascotChange> = try {
                Result.success(withContext(Dispatchers.IO) { action() })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.getOrNull()?.let { outcome ->
                resultValue.value = outcome.state
                lastUpdated.value = LocalDate.now()
                lastRunTime.longValue = System.currentTimeMillis()
                pendingMessage.value = null
                runCount.intValue = runCount.intValue + 1
                message.value =
                    buildString {
                        append(title)
                        // Each extra segment is added only when it applies, so zero coins and no
                        // goals leave just the title.
                        if (outcome.earned > 0) append(" · +${SubscriptionScreens.formatCoins(outcome.earned)}")
                        if (outcome.goals.isNotEmpty()) append(" · Цель выполнена!")
                    }
            }
            result.exceptionOrNull()?.let {
                // A failure without a message gets a fixed fallback text.
                errorMessage.value = it.message ?: "Не удалось сохранить. Попробуйте ещё раз."
            }
        } finally {
            SubscriptionScreens.resetLoading(loading)
        }
    }
}
