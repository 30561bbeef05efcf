package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameMillis

internal class RevisionSyncJob(
    private val enabled: Boolean,
    private val active: Boolean,
    private val revisionStore: MutableLongState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Either flag being false returns before the store is read and before any loop starts.
        if (!enabled || !active) return
        // Read once, so every iteration is handed the revision from the moment the job started,
        // not a fresh one.
        val observed = revisionStore.longValue
        val interval = (withFrameMillis { frameTime: Long -> frameTime } as Number).toLong()
        // One LongRef shared by all iterations, starting at interval; whatever one StateUpdate
        // leaves in it carries into the next.
        val delayMs = Ref.LongRef()
        delayMs.element = interval
        // Handles one frame per iteration until the coroutine is cancelled.
        while (true) {
            withFrameMillis(StateUpdate(delayMs, revisionStore, observed, interval))
        }
    }
}

/**
 * One frame of [RevisionSyncJob]: the store moves on from the value it had when the job started
 * ([observed]) by the time since the job's first frame ([firstFrame]); [lastFrame] keeps the
 * latest frame time for the next iteration.
 */
private class StateUpdate(
    private val lastFrame: Ref.LongRef,
    private val store: MutableLongState,
    private val observed: Long,
    private val firstFrame: Long,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        lastFrame.element = frameTime
        store.longValue = observed + (frameTime - firstFrame)
    }
}
