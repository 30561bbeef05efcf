package app.ui

import androidx.compose.runtime.withFrameNanos

internal suspend fun fadeAnimationJob(
    animator: SelectionController,
    spring: Float,
    gravity: Float
) {
    // Repeats once per frame, swapping past neighbours then scrolling at the edges, until the
    // controller has no selected row.
    while (animator.getSelectedId() != null) {
        // Waits for the next frame before advancing.
        withFrameNanos { }
        animator.selectAdjacent()
        animator.fling(spring, gravity)
    }
}
