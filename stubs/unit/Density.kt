package unit

import androidx.compose.ui.unit.dp

/** Stands for compose-ui's Density as the code uses it: roundToPx(dp) of a Dp value. */
class Density(private val real: androidx.compose.ui.unit.Density) {
    /** The real Density. */
    fun real(): androidx.compose.ui.unit.Density = real

    /** Dp.roundToPx(). */
    fun roundToPx(dp: Float): Int = with(real) { dp.dp.roundToPx() }
}
