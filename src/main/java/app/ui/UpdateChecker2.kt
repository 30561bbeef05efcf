/*
 * Runs a manual update check and reports its outcome through Compose states and a notifier.
 * updateChecker2 raises the loading flag and asks ConnectionStore for an update. It then records
 * the time of a successful check, and either publishes the update found or reports the version as
 * current. On failure it falls back to an update UpdateManager already holds. The class casts its
 * untyped states and starts the check on the given continuation.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.ai.AvailableUpdate
import app.ai.ConnectionStore
import app.update.UpdateManager
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun updateChecker2(loading: MutableState<Boolean>, updater: ConnectionStore, notifier: U.p3, updateResult: MutableState<AvailableUpdate?>, repository: UpdateManager) {
    loading.value = true
    try {
        // runCatching also catches cancellation, so the code below has to rethrow
        // CancellationException itself.
        val result = runCatching { updater.checkForUpdate() }
        if (result.isSuccess) {
            // A successful null result means there is no newer version.
            val update = result.getOrNull() as AvailableUpdate?
            updater.preferences.edit().putLong("lastUpdateCheck", System.currentTimeMillis()).apply()
            if (update == null) {
                notifier.b("У вас актуальная версия")
            } else {
                updateResult.value = update
            }
        }
        val exception = result.exceptionOrNull()
        if (exception != null) {
            if (exception is CancellationException) throw exception
            // On failure, a pending update already held by UpdateManager is shown instead of an
            // error. Only when none is held is the connection message passed to notifier.b.
            val pending = repository.pendingHolder.value
            if (pending != null) {
                val typedPending = pending as AvailableUpdate
                updateResult.value = typedPending
            } else {
                notifier.b("Не удалось проверить обновления. Проверьте интернет.")
            }
        }
    } finally {
        // Also runs when cancellation is rethrown, so the progress flag does not stay true.
        loading.value = false
    }
}

/**
 * The manual check as the "Проверить обновления" row launches it (UpdateActionRunner):
 * [updateChecker2] with the same arguments. The last constructor argument is the lambda's
 * completion and is not needed.
 */
@Suppress("UNCHECKED_CAST")
class UpdateChecker2(
    private val loading: MutableState<*>,
    private val updater: ConnectionStore,
    private val notifier: U.p3,
    private val updateResult: MutableState<*>,
    private val repository: UpdateManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Each call starts a fresh check without a dispatcher, on the caller's thread until its first
     * suspension. The scope argument is not used.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend {
            updateChecker2(loading as MutableState<Boolean>, updater, notifier, updateResult as MutableState<AvailableUpdate?>, repository)
        }).startCoroutineUninterceptedOrReturn(continuation)
}
