/*
 * Runs a blocking save on the IO dispatcher and hands the result to resultHandler, then clears the
 * error and status texts. A failure puts its message, or a fixed fallback, into errorText; loading
 * is reset afterwards.
 */
package app.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.mascot.MascotProgress as SavedImage

internal class SaveImageJob(
    private val action: kotlin.jvm.functions.Function0<SavedImage>,
    private val resultHandler: kotlin.jvm.functions.Function1<SavedImage, Unit>,
    private val errorText: androidx.compose.runtime.MutableState<String?>,
    private val statusText: androidx.compose.runtime.MutableState<String>,
    private val loading: androidx.compose.runtime.MutableState<Boolean?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // runCatching also catches cancellation. onFailure therefore clears loading itself and
        // rethrows, because that throw skips the final also block.
        runCatching {
            withContext(Dispatchers.IO) { action() }
        }.onSuccess {
            resultHandler(it)
            errorText.value = null
            statusText.value = ""
        }.onFailure {
            if (it is CancellationException) {
                loading.value = false
                throw it
            }
            errorText.value = it.message ?: "Не удалось сохранить образ"
        }.also { loading.value = false }
    }
}
