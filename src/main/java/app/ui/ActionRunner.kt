/*
 * Runs a blocking action on the IO dispatcher and reports the outcome through Compose state: an
 * ordinary exception sets a fixed error text, and the busy flag goes false however the run ends.
 * The class doubles as a suspend function of scope and continuation, so it can be launched
 * directly.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ActionRunner(
    private val action: () -> Unit,
    private val error: MutableState<String?>,
    private val state: MutableState<Boolean>,
) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * The form the recovered Java code launches (BackupScreenKt.launchOnce): a suspend lambda
     * object for launch. The last argument is the lambda's completion and is not needed.
     */
    constructor(
        action: () -> Unit,
        error: MutableState<String?>,
        state: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(action, error, state)

    /**
     * Starts run on the caller's continuation; the result is either run's finished value or the
     * suspension marker when it suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run(scope: CoroutineScope) {
        try {
            try {
                withContext(Dispatchers.IO) {
                    action()
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled run is not shown as an error.
                throw e
            } catch (e: Exception) {
                error.value = "Не удалось завершить действие. Проверьте список дел."
            }
        } finally {
            state.value = false
        }
    }
}
