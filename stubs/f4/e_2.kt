package f4

import androidx.compose.ui.graphics.Brush

/** Stands for Compose's Brush.Companion: verticalGradient(colors, startY, endY) with its defaults mask. */
class e_2 private constructor() {
    companion object {
        /**
         * Brush.verticalGradient(colors, startY, endY): [colors] hold boxed colours (q0.q_2, real
         * Color or packed Long); mask bits 1 startY, 2 endY (tileMode was dropped: Clamp).
         */
        @JvmStatic
        fun e(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush = Brush.verticalGradient(
            colors.map { q0.boxed(it) },
            if (mask and 2 != 0) 0.0f else startY,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )
    }
}
