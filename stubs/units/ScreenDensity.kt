package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Stands for compose-ui-unit's Density under an invented name: toPx(dp) is Dp.toPx(). */
class ScreenDensity(private val base: Density) : Density by base {
    fun real(): Density = base

    /** dp.dp.toPx(). */
    fun toPx(dp: Float): Float = with(base) { dp.dp.toPx() }
}
