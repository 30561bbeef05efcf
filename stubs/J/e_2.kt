package J

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stands for foundation's RoundedCornerShapeKt: CircleShape and RoundedCornerShape(size). */
object e_2 {
    /** CircleShape. */
    @JvmField
    val a: d_2 = d_2.of(CircleShape)

    /** RoundedCornerShape(size) for a Dp given as its float value. */
    @JvmStatic
    fun a(size: Float): d_2 = d_2.of(RoundedCornerShape(size.dp))
}
