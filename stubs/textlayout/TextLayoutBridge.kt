@file:JvmName("TextLayoutBridge")

package textlayout

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.style.TextDecoration

/** Paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle) (blend mode left at its default). */
fun paint(
    paragraph: Paragraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?,
    drawStyle: DrawStyle?,
) {
    paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
}

/** The paragraphs of a MultiParagraph, in order (its paragraphInfoList is module-internal, so read reflectively). */
fun paragraphs(multiParagraph: MultiParagraph): List<Paragraph> {
    val getter = multiParagraph.javaClass.methods.first { it.name.startsWith("getParagraphInfoList") }
    val infos = getter.invoke(multiParagraph) as List<*>
    return infos.map { info -> info!!.javaClass.getMethod("getParagraph").invoke(info) as Paragraph }
}
