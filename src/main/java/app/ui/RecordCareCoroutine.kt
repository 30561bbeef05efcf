/*
 * Records a care interaction for the mascot on the IO dispatcher and mirrors the outcome in
 * Compose state. On success it sets the hunger state, care date, awake time, animation type, event
 * token and an earned-coins message. On failure it sets an error text instead. Cancellation
 * propagates unchanged, and riskyActionRunning is reset through SubscriptionScreens on every exit.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.mascot.AppSection
import app.mascot.MascotChange
import app.mascot.MascotInteraction
import app.mascot.MascotStore
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun recordCare(
    shell: MascotStore,
    interaction: MascotInteraction,
    keepAwakeUntil: MutableLongState,
    currentHungerState: MutableState<Any?>,
    lastCareDate: MutableState<LocalDate?>,
    careAnimationType: MutableState<AppSection?>,
    careEventToken: MutableIntState,
    lastCareStatusText: MutableState<String?>,
    carePersistErrorText: MutableState<String?>,
    riskyActionRunning: MutableState<Boolean>,
) {
    try {
        // Any failure other than cancellation becomes a failed Result rather than an exception, so
        // the finally block and the error text below handle it.
        val result: Result<MascotChange> = try {
            Result.success(
                withContext(Dispatchers.IO) {
                    // Only feeding brings the stored state up to now before the interaction is
                    // recorded.
                    if (interaction == MascotInteraction.FEED) {
                        MascotStore.refreshState(shell)
                    }
                    // Mask 14: the event gets a fresh id (logEvent's defaults).
                    MascotStore.`logEvent$default`(shell, interaction, null, 14)
                }
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }

        result.onSuccess { change ->
            currentHungerState.value = change.state
            lastCareDate.value = LocalDate.now()
            keepAwakeUntil.longValue = System.currentTimeMillis()
            // Only FEED and WASH map to an animation; every other interaction clears it to null.
            careAnimationType.value = when (interaction) {
                MascotInteraction.FEED -> AppSection.FEED
                MascotInteraction.WASH -> AppSection.WASH
                else -> null
            }
            // The token rises on each successful record, so a repeat of the same interaction still
            // changes observed state.
            careEventToken.intValue += 1
            // For example, earned 5 with a goal met gives "+", the formatted 5 and the goal
            // suffix; earned 0 sets the text to null.
            lastCareStatusText.value = if (change.earned > 0) {
                buildString {
                    append("+")
                    append(SubscriptionScreens.formatCoins(change.earned))
                    if (change.goals.isNotEmpty()) {
                        append(" · Цель выполнена!")
                    }
                }
            } else {
                null
            }
        }

        // Set only on failure; a later success does not clear an earlier error text.
        if (result.exceptionOrNull() != null) {
            carePersistErrorText.value = "Не удалось сохранить. Попробуйте ещё раз."
        }
    } finally {
        SubscriptionScreens.reset(riskyActionRunning)
    }
}
