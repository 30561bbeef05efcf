@file:JvmName("OutlineDraw")

package compose.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope.drawOutline(outline, color) on a packed colour (F_2.l hands on here). */
fun drawOutline(scope: DrawScope, outline: Outline, color: Long) {
    scope.drawOutline(outline, Color(color.toULong()))
}
