package border

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Stands for foundation's BorderKt under an invented name. */
object Borders {
    /** Modifier.border(width.dp, color, shape): the colour is its packed long. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): j0.Modifier =
        j0.Modifier.of(j0.r_2.unwrap(modifier).border(Dp(width), Color(color.toULong()), shape))
}
