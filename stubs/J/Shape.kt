package J

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stands for foundation's RoundedCornerShapeKt under an invented name. */
object Shape {
    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun roundedCorners(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
