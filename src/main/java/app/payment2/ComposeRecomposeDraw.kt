package app.payment2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/** Kotlin side of [ComposeRecompose.restore]: DrawScope.withTransform's closing steps. */
object ComposeRecomposeDraw {
    /** Restores the draw context's canvas and sets its size back to the packed [previousSize]. */
    @JvmStatic
    fun restore(drawContext: Any, previousSize: Long) {
        val context = drawContext as? DrawContext
            ?: throw IllegalArgumentException("Not a draw context: " + drawContext.javaClass.name)
        context.canvas.restore()
        context.size = Size(
            java.lang.Float.intBitsToFloat((previousSize ushr 32).toInt()),
            java.lang.Float.intBitsToFloat((previousSize and 0xFFFFFFFFL).toInt()),
        )
    }
}
