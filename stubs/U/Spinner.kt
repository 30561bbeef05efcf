package U

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Stands for material3's BottomSheetDefaults under an invented name: {@code instance.show} is
 * DragHandle(modifier, width, height, shape, color). The call carries no defaults mask; a null or
 * zero argument stands for the parameter's default.
 */
@OptIn(ExperimentalMaterial3Api::class)
class Spinner private constructor() {
    @Suppress("UNCHECKED_CAST")
    fun show(modifier: Modifier?, width: Float, height: Float, shape: Any?, color: Long, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val handleShape = if (shape == null) null else realAs(shape, Shape::class.java)
            if (width == 0f && height == 0f && handleShape == null && color == 0L) {
                BottomSheetDefaults.DragHandle(modifier ?: Modifier)
            } else {
                // The defaults of DragHandle: 32 x 4 dp, the extra-large shape, onSurfaceVariant at 40 %.
                BottomSheetDefaults.DragHandle(
                    modifier = modifier ?: Modifier,
                    width = Dp(if (width == 0f) 32f else width),
                    height = Dp(if (height == 0f) 4f else height),
                    shape = handleShape ?: MaterialTheme.shapes.extraLarge,
                    color = if (color == 0L) MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f) else Color(color.toULong()),
                )
            }
        }
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    companion object {
        @JvmField
        val instance = Spinner()
    }
}
