package paint

import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/**
 * Stands for Compose's AndroidPaint over a platform Paint (as a text paint keeps it): each setter
 * hands on to the real AndroidPaint; [paint] is the platform paint.
 */
class PaintDelegate(platformPaint: android.graphics.Paint) {
    /** The platform paint. */
    @JvmField
    val paint: Any = platformPaint

    private val real = AndroidPaint(platformPaint)

    /** The real AndroidPaint. */
    fun real(): AndroidPaint = real

    /** color = Color(argb). */
    fun setColorValue(argb: Int) {
        real.color = Color(argb)
    }

    /** shader = shader. */
    fun setShader(shader: android.graphics.Shader?) {
        real.shader = shader
    }

    /** style = PaintingStyle (0 Fill, 1 Stroke). */
    fun setStyle(style: Int) {
        real.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }

    /** strokeWidth = width. */
    fun setStrokeWidth(width: Float) {
        real.strokeWidth = width
    }

    /** strokeJoin = StrokeJoin (0 Miter, 1 Round, 2 Bevel). */
    fun setStrokeJoin(join: Int) {
        real.strokeJoin = when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }

    /** strokeCap = StrokeCap (0 Butt, 1 Round, 2 Square). */
    fun setStrokeCap(cap: Int) {
        real.strokeCap = when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
    }
}
