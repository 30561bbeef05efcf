@file:JvmName("GraphicsBridge")

package compose.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.setFrom

/*
 * Kotlin bridges for Compose graphics functions whose JVM names are mangled (value-class
 * parameters: TransformOrigin, Color, CompositingStrategy).
 */

/** Modifier.graphicsLayer { } whose block receives the short-typed scope. */
fun graphicsLayerBlock(modifier: Modifier, block: (Any) -> Any?): Modifier =
    modifier.graphicsLayer { block(G_2.of(this)) }

/**
 * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, shape, clip): [mask] uses
 * graphicsLayer's own parameter bits (0 scaleX, 1 scaleY, 2 alpha, 3 translationX, 11 shape, 12 clip).
 */
fun graphicsLayer(
    modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Shape?,
    clip: Boolean, mask: Int,
): Modifier = modifier.graphicsLayer(
    scaleX = if (bit(mask, 0)) 1f else scaleX,
    scaleY = if (bit(mask, 1)) 1f else scaleY,
    alpha = if (bit(mask, 2)) 1f else alpha,
    translationX = if (bit(mask, 3)) 0f else translationX,
    shape = if (bit(mask, 11) || shape == null) RectangleShape else shape,
    clip = if (bit(mask, 12)) false else clip,
)

private fun bit(mask: Int, index: Int): Boolean = (mask shr index) and 1 != 0

/** Matrix(values).setFrom(matrix): copies a platform matrix into Compose's 4x4 values. */
fun copyMatrix(matrix: android.graphics.Matrix, values: FloatArray) {
    androidx.compose.ui.graphics.Matrix(values).setFrom(matrix)
}

/** Shadow(color, offset, blurRadius) from the packed colour and offset. */
fun shadow(color: Long, offset: Long, blurRadius: Float): androidx.compose.ui.graphics.Shadow =
    androidx.compose.ui.graphics.Shadow(
        androidx.compose.ui.graphics.Color(color.toULong()),
        androidx.compose.ui.geometry.Offset(
            java.lang.Float.intBitsToFloat((offset shr 32).toInt()), java.lang.Float.intBitsToFloat(offset.toInt()),
        ),
        blurRadius,
    )
