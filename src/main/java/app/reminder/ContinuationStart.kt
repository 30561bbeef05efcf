/*
 * Exposes handler.load as a plain function of a value and a continuation; the override starts the
 * typed call at once and returns its result or the suspension marker.
 */
package app.reminder

import app.media.FileCache
import app.sync.codec.CodecHelper as FileCacheLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ContinuationStart(
    private val handler: FileCacheLoader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * The override reaches this only after casting its argument to FileCache, so any other value
     * fails with ClassCastException.
     */
    suspend fun invoke(value: FileCache): Any? =
        handler.load(value)

    /** As the suspend (FileCache) lambda Storage is handed. */
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { invoke(value as FileCache) }).startCoroutineUninterceptedOrReturn(continuation)
}
