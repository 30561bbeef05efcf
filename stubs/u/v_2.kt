package u

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.togetherWith

/** Stands for animation's ContentTransform(targetContentEnter, initialContentExit) (zIndex and size transform at their defaults). */
class v_2(enter: G_2, exit: H_2) {
    private val base: ContentTransform = enter.real() togetherWith exit.real()

    fun real(): ContentTransform = base

    /** targetContentZIndex as its float state: g() reads it. */
    @JvmField val c = ZIndex()

    inner class ZIndex {
        fun g(): Float = base.targetContentZIndex
    }
}
