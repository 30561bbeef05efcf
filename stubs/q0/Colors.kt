@file:JvmName("Colors")

package q0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/* Bridges to Compose's Color (a value class) on the packed long the recovered code passes. */

fun color(packed: Long): Color = Color(packed.toULong())
fun packed(color: Color): Long = color.value.toLong()

/** Color(argb): the packed colour of an ARGB int/long. */
fun fromArgb(argb: Long): Long = packed(Color(argb))
fun toArgb(packed: Long): Int = color(packed).toArgb()
fun copyAlpha(alpha: Float, packed: Long): Long = packed(color(packed).copy(alpha = alpha))
fun alpha(packed: Long): Float = color(packed).alpha
fun luminance(packed: Long): Float = color(packed).luminance()
fun lerp(start: Long, stop: Long, fraction: Float): Long = packed(lerp(color(start), color(stop), fraction))
fun compositeOver(top: Long, background: Long): Long = packed(color(top).compositeOver(color(background)))
fun toString(packed: Long): String = color(packed).toString()

val BLACK: Long get() = packed(Color.Black)
val WHITE: Long get() = packed(Color.White)
val TRANSPARENT: Long get() = packed(Color.Transparent)
val UNSPECIFIED: Long get() = packed(Color.Unspecified)

/** SolidColor(color) from the packed colour. */
fun solidColor(packed: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(color(packed))

/** A real Color from a boxed one: q0.q_2, a real (boxed) Color or a packed Long. */
fun boxed(value: Any?): Color = when (value) {
    is q_2 -> color(value.a_2)
    is Color -> value
    is Long -> color(value)
    else -> throw IllegalArgumentException("not a colour: $value")
}
