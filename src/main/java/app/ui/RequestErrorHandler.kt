/*
 * Runs a request block and turns its failures into screen state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

private suspend inline fun runWithErrorHandling(
    block: suspend () -> Unit,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<Any?>
) {
    try {
        block()
    } catch (e: CancellationException) {
        // Rethrown so the coroutine stops instead of reporting an error.
        throw e
    } catch (e: Exception) {
        errorState.value = e.message ?: "Не получилось. Попробуйте ещё раз."
        resultState.value = null
    } finally {
        // Lowered on every exit, including cancellation.
        loadingState.value = false
    }
}
