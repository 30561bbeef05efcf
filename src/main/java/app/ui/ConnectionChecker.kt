/*
 * Runs the action only while the session is signed in. Any failure other than cancellation becomes
 * an error message, and the loading flag is cleared on every exit.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.account.ApiException as AccountException
import kotlinx.coroutines.CancellationException

private class ConnectionChecker(
    private val session: FamilyShareSession,
    private val action: suspend () -> Unit,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>
) {
    suspend fun check() {
        try {
            // A signed-out session makes check throw IllegalStateException, so the action is
            // skipped and the generic message is shown.
            check(session.isSignedIn())
            action()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorMessage.value = if (error is AccountException) error.message
            else "Не удалось подключиться. Попробуйте ещё раз."
        } finally {
            loading.value = false
        }
    }
}
