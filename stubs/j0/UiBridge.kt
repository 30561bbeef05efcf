@file:JvmName("UiBridge")

package j0

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/*
 * Kotlin bridges for Compose UI / foundation-layout functions whose JVM names are mangled
 * (value-class parameters: Dp, Color, IntOffset). Dp values arrive as their float, colours as
 * their packed long, as the recovered Java code passes them. Each hands on to the real function.
 */

fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)
fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(start.dp, top.dp, end.dp, bottom.dp)
fun paddingValues(all: Float): PaddingValues = PaddingValues(all.dp)
fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun width(m: Modifier, width: Float): Modifier = m.width(width.dp)
fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)
fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)
fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)
fun widthIn(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(Dp(min), Dp(max))
fun heightIn(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(Dp(min), Dp(max))
fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
    m.sizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))

/** offset { } whose lambda answers the packed IntOffset (a long). */
fun offsetPacked(m: Modifier, offset: (Density) -> Long): Modifier = m.offset { val p = offset(this); IntOffset(unpackX(p), unpackY(p)) }
/** absoluteOffset { } whose lambda answers the packed IntOffset (a long). */
fun absoluteOffsetPacked(m: Modifier, offset: (Density) -> Long): Modifier = m.absoluteOffset { val p = offset(this); IntOffset(unpackX(p), unpackY(p)) }
fun offset(m: Modifier, x: Float, y: Float): Modifier = m.offset(x.dp, y.dp)
fun absoluteOffset(m: Modifier, x: Float, y: Float): Modifier = m.absoluteOffset(x.dp, y.dp)

private fun unpackX(packed: Long): Int = (packed shr 32).toInt()
private fun unpackY(packed: Long): Int = (packed and 0xffffffffL).toInt()

fun background(m: Modifier, color: Long, shape: Shape): j0.Modifier = j0.Modifier.of(m.background(Color(color.toULong()), shape))
fun background(m: Modifier, brush: Brush, shape: Shape, alpha: Float): Modifier = m.background(brush, shape, alpha)

fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
    m.clickable(enabled, onClickLabel, null, onClick)

fun combinedClickable(
    m: Modifier, enabled: Boolean, onClickLabel: String?, onLongClickLabel: String?,
    onLongClick: (() -> Unit)?, onDoubleClick: (() -> Unit)?, hapticFeedbackEnabled: Boolean, onClick: () -> Unit,
): Modifier = m.combinedClickable(
    enabled = enabled, onClickLabel = onClickLabel, role = null, onLongClickLabel = onLongClickLabel,
    onLongClick = onLongClick, onDoubleClick = onDoubleClick, hapticFeedbackEnabled = hapticFeedbackEnabled,
    onClick = onClick,
)
