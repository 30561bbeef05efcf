package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableLongState
import app.mascot.StateUpdate
import v.d_2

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
        val interval = (d_2.t { frameTime: Long -> frameTime } as Number).toLong()
        // One LongRef shared by all iterations, starting at interval; whatever one StateUpdate
        // leaves in it carries into the next.
        val delayMs = Ref.LongRef()
        delayMs.element = interval
        // Handles one frame per iteration until the coroutine is cancelled.
        while (true) {
            d_2.t(StateUpdate(delayMs, revisionStore, observed, interval))
        }
    }
}
