package app.ui

import android.content.Context
import app.account.CloudSync
import app.account.SyncConflict
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun startupTaskRunner(mode: Int, context: Context, worker: SyncConflict) {
    if (mode == 0) {
        // Mode 0 runs UpdateSettingCoroutine, any other mode PreferenceCoroutine; scheduling
        // starts only after it finishes.
        withContext(Dispatchers.IO, UpdateSettingCoroutine(context, worker))
    } else {
        withContext(Dispatchers.IO, PreferenceCoroutine(context, worker))
    }
    val repo = CloudSync.instance
    repo.schedule(context)
}

/**
 * [startupTaskRunner] as the recovered Java code starts it (ShowPickerAction): a suspend lambda
 * object for startRequest. The completion argument is the lambda's completion and is not needed.
 */
class SyncConflictTask(
    private val context: Context,
    private val worker: SyncConflict,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Int,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { startupTaskRunner(mode, context, worker) }).startCoroutineUninterceptedOrReturn(continuation)
}
