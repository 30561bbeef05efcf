/*
 * Saves one mascot slot change for the wardrobe screen. launchIfIdle checks the edit and loading
 * flags, raises loading and starts saveMascotForm in the given scope. saveMascotForm runs
 * SlotSelectionSuspend on the IO dispatcher and writes the new progress, a message or an error
 * into the screen's states. It hands the loading state to SubscriptionScreens.reset at the end.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.mascot.Achievement
import app.mascot.BodyPart
import app.mascot.MascotProgress
import app.mascot.MascotStore
import java.util.concurrent.CancellationException

private suspend inline fun saveMascotForm(
    isRange: Boolean,
    store: MascotStore,
    achievement: Achievement?,
    bodyPart: BodyPart,
    mascotState: MutableState<MascotProgress?>,
    clearState: MutableState<Any?>,
    messageState: MutableState<String?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        // Cancellation propagates; any other failure is kept as a failed Result.
        val result = try {
            Result.success(
                withContext(Dispatchers.IO) {
                    SlotSelectionSuspend(isRange, store, achievement, bodyPart)
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess {
            mascotState.value = it
            clearState.value = null
            // isRange is checked first, so a range save gets the first message even with a null
            // achievement. Otherwise a null achievement gives the take-off message, and any other
            // achievement gives the saved message.
            messageState.value = when {
                isRange -> "Теперь ваше — уже надето!"
                achievement == null -> "Снято"
                else -> "Образ сохранён"
            }
        }
        result.onFailure {
            // An exception without a message falls back to the generic save-failed text.
            errorState.value = it.message ?: "Не удалось сохранить"
        }
    } finally {
        // Runs on success, failure and cancellation alike.
        SubscriptionScreens.reset(loadingState)
    }
}

/**
 * The wardrobe's "buy / put on / take off" click (UpdateDialogAction, DataLoadAction): while editing
 * is allowed ([canEdit]) and no save is already running, sets [loadingState] and saves the slot in
 * [scope] ([saveMascotForm]). A null [achievement] takes the slot's item off.
 */
@Suppress("UNCHECKED_CAST")
fun launchIfIdle(
    canEdit: Boolean,
    scope: kotlinx.coroutines.CoroutineScope,
    loadingState: MutableState<*>,
    errorState: MutableState<*>,
    store: MascotStore,
    mascotState: MutableState<*>,
    clearState: MutableState<*>,
    messageState: MutableState<*>,
    achievement: Achievement?,
    bodyPart: BodyPart,
    isRange: Boolean,
) {
    if (!canEdit || (loadingState as MutableState<Boolean>).value) return
    (loadingState as MutableState<Boolean>).value = true
    scope.launch {
        saveMascotForm(
            isRange, store, achievement, bodyPart, mascotState as MutableState<MascotProgress?>, clearState as MutableState<Any?>,
            messageState as MutableState<String?>, errorState as MutableState<String?>, loadingState as MutableState<Boolean>,
        )
    }
}
