package uilocals

import androidx.compose.ui.platform.ViewConfiguration

/** Stands for compose-ui's ViewConfiguration under an invented name. */
class TouchConfig(private val base: ViewConfiguration) {
    fun real(): ViewConfiguration = base

    /** touchSlop. */
    fun touchSlop(): Float = base.touchSlop

    /** longPressTimeoutMillis. */
    fun longPressTimeout(): Long = base.longPressTimeoutMillis
}
