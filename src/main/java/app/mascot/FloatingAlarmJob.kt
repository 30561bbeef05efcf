package app.mascot

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The floating alarm's background reload, launched on MascotCache.scope: loads the owner's mascot
 * snapshot (MascotCache.loadSnapshot, which also caches it) and hands it to [onLoaded] on the
 * main thread, where the overlay is updated.
 */
class FloatingAlarmJob(
    private val context: Context,
    private val owner: String,
    private val onLoaded: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend () -> Unit = {
        val snapshot = MascotCache.loadSnapshot(context, owner, null)
        MascotCache.mainHandler.post { onLoaded.invoke(snapshot) }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}
