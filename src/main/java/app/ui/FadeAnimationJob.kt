package app.ui

import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext

internal suspend fun fadeAnimationJob(
    animator: FadeAnimator,
    spring: Float,
    gravity: Float
) {
    // Repeats once per frame, stepping then settling, until the animator has no target.
    while (animator.currentTarget() != null) {
        // Waits for the next frame before advancing.
        coroutineContext.monotonicFrameClock.withFrameNanos { }
        animator.step()
        animator.settle(spring, gravity)
    }
}
