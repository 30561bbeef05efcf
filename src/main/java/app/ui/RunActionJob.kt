/*
 * Runs a suspending action and turns its failures into error text: an ApiException's own message,
 * otherwise a fixed connection message. Cancellation is rethrown, and loading is cleared in every
 * case.
 */
package app.ui

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import app.account.ApiException

internal class RunActionJob(
    private val action: suspend () -> Unit,
    private val errorText: androidx.compose.runtime.MutableState<String?>,
    private val loading: androidx.compose.runtime.MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            action()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorText.value =
                if (error is ApiException) error.message else "Не удалось выполнить действие. Проверьте связь и повторите."
        } finally {
            loading.value = false
        }
    }
}
