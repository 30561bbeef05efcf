/*
 * Runs a save action on the IO dispatcher, then clears the error and calls the completion
 * callback; a failure stores its message, or a fixed fallback, in the error instead.
 */
package app.ui

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun saveOrCallback(
    onComplete: () -> Unit,
    saveAction: () -> Unit,
    errorState: MutableState<String?>,
) {
    try {
        withContext(Dispatchers.IO) { saveAction() }
        errorState.value = null
        onComplete()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = e.message ?: "Не удалось сохранить"
    }
}
