/*
 * Runs a body under a shared Mutex, so bodies that use the same Mutex never overlap, shows any
 * failure in errorText and always clears loadingFlag.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.account.ApiException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ConnectionTask(
    private val source: Mutex,
    private val body: suspend () -> Unit,
    private val errorText: MutableState<String?>,
    private val loadingFlag: MutableState<Boolean>,
) {
    suspend fun connect() {
        try {
            source.withLock {
                body()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorText.value = if (error is ApiException) error.message else "Не удалось подключиться. Попробуйте ещё раз."
        } finally {
            loadingFlag.value = false
        }
    }
}
