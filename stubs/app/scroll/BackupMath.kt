package app.scroll

import kotlin.math.abs

/** Stands for MouseWheelScrollable's isLowScrollingDelta. */
object BackupMath {
    /** True for NaN or a delta under half a pixel: too small to scroll. */
    @JvmStatic
    fun isStopped(delta: Float): Boolean = delta.isNaN() || abs(delta) < 0.5f
}
