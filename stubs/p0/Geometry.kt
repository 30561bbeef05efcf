@file:JvmName("Geometry")

package p0

import androidx.compose.ui.geometry.Offset

/* Bridges to Compose's Offset (a value class) on the packed long (x in the high 32 bits, y in the low). */

fun offset(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
fun pack(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

fun plus(a: Long, b: Long): Long = pack(offset(a) + offset(b))
fun minus(a: Long, b: Long): Long = pack(offset(a) - offset(b))
fun times(factor: Float, a: Long): Long = pack(offset(a) * factor)
fun distance(a: Long): Float = offset(a).getDistance()
fun toString(a: Long): String = offset(a).toString()
