package J

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stands for foundation's RoundedCornerShapeKt under an invented name. */
object Shapes {
    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun rounded(size: Float): ButtonShape = ButtonShape(RoundedCornerShape(size.dp))
}
