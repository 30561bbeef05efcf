package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stands for foundation's RoundedCornerShapeKt under another invented name. */
object RoundedShapes {
    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
