package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

class ActionRunner(
    private val action: () -> Unit,
    private val error: MutableState<String?>,
    private val state: MutableState<Boolean>,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            try {
                withContext(Dispatchers.IO) {
                    action()
                }
            } catch (e: CancellationException) {
                // Rethrown so cancellation is not reported as a failed action.
                throw e
            } catch (e: Exception) {
                error.value = "Не удалось завершить действие. Проверьте список дел."
            }
        } finally {
            // Cleared on success, failure and cancellation alike.
            state.value = false
        }
    }
}
