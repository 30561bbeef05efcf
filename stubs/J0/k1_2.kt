package J0

import androidx.compose.ui.platform.ViewConfiguration

/** Stands for Compose's ViewConfiguration: the real one under the short type; c() is handwritingGestureLineMargin. */
class k1_2(private val base: ViewConfiguration) : ViewConfiguration by base {
    fun real(): ViewConfiguration = base

    /** handwritingGestureLineMargin. */
    fun c(): Float = base.handwritingGestureLineMargin
}
