/*
 * Saves an edited Reminder through a caller-supplied update function and reports the outcome
 * through two Compose states. The save is guarded by the revision of the unedited copy, so a stale
 * edit is refused instead of overwriting newer data. DocumentSaver wraps the call as a
 * two-argument coroutine function in the same way ContentLoader does.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.account.ApiException as AccountException
import app.mascot.Reminder
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun saveDocument(
    updateTaskDocument: suspend (Reminder, Long) -> Boolean,
    document: Reminder,
    originalDocument: Reminder,
    error: MutableState<String?>,
    isBusy: MutableState<Boolean>
) {
    try {
        // The update gets the revision read before editing; false means the stored item has
        // changed since then, and the user is asked to reopen it.
        val success = updateTaskDocument(document, originalDocument.revision)
        if (!success) error.value = "Дело изменилось. Откройте его заново."
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        // Account errors carry a message meant for display; any other exception gets a generic
        // "could not save, send again" text.
        error.value = if (exception is AccountException) exception.message
            else "Не удалось сохранить. Повторите отправку."
    } finally {
        // Runs on success, failure and cancellation alike, so the busy flag is always released.
        isBusy.value = false
    }
}

/**
 * [saveDocument] as the recovered Java code launches it (SaveTaskAction): a suspend lambda object
 * for launch. The last constructor argument is the lambda's completion and is not needed.
 */
class DocumentSaver(
    private val updateTaskDocument: suspend (Reminder, Long) -> Boolean,
    private val document: Reminder,
    private val originalDocument: Reminder,
    private val error: MutableState<String?>,
    private val isBusy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { saveDocument(updateTaskDocument, document, originalDocument, error, isBusy) })
            .startCoroutineUninterceptedOrReturn(continuation)
}
