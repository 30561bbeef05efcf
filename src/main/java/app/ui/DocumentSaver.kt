package app.ui

import androidx.compose.runtime.MutableState
import app.account.ApiException as AccountException
import app.mascot.Reminder
import kotlinx.coroutines.CancellationException

internal suspend fun saveDocument(
    updateTaskDocument: suspend (Reminder, Long) -> Boolean,
    document: Reminder,
    originalDocument: Reminder,
    error: MutableState<String?>,
    isBusy: MutableState<Boolean>
) {
    try {
        // The original revision is sent with the edit. False means it was rejected.
        val success = updateTaskDocument(document, originalDocument.revision)
        if (!success) error.value = "Дело изменилось. Откройте его заново."
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        // The AccountException message is shown as is and may be null.
        error.value = if (exception is AccountException) exception.message
            else "Не удалось сохранить. Повторите отправку."
    } finally {
        // Cleared on every outcome, including cancellation.
        isBusy.value = false
    }
}
