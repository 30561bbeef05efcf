package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * flagState ends true only when resetDataJob throws. A normal return sets it false.
 */
internal suspend fun probeFlagJob(flagRoot: Context, flagState: MutableState<Boolean>) {
    try {
        withContext(Dispatchers.IO) {
            resetDataJob(flagRoot)
        }
        flagState.value = false
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        flagState.value = true
    }
}

/**
 * The probe as the alarm-flag switch launches it (ReminderActions): [probeFlagJob] with the
 * context and the flag state. The last constructor argument is the lambda's completion and is
 * not needed.
 */
class ProbeFlagJob(
    private val flagRoot: Context,
    private val flagState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { probeFlagJob(flagRoot, flagState as MutableState<Boolean>) }).startCoroutineUninterceptedOrReturn(continuation)
}
