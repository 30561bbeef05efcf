package v

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Stands for animation-core's frame loop of Transition.animateTo (launched in its effect): each
 * frame, unless the transition is seeking, advances it by the frame time under the duration scale.
 */
class h0_2(private val transition: j0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val durationScale = d_2.n(scope.coroutineContext)
        while (scope.isActive) {
            withFrameNanos {
                if (!transition.real().isSeeking) {
                    transition.onFrame(it, durationScale)
                }
            }
        }
    }
}
