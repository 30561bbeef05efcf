package g1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.TextUnit

/** Stands for Compose's Density: a real density under the short type, with its short-named conversions. */
open class c_2 protected constructor(private val base: Density) : Density by base {
    /** The real density behind this one. */
    fun real(): Density = base

    /** Dp.toPx(): [dp] is the Dp's float. */
    fun P(dp: Float): Float = with(base) { dp.dp.toPx() }

    /** Dp.roundToPx(). */
    fun H(dp: Float): Int = with(base) { dp.dp.roundToPx() }

    /** TextUnit.toPx(): [textUnit] is the packed TextUnit. */
    fun R(textUnit: Long): Float = with(base) { unpackTextUnit(textUnit).toPx() }

    /** The density (pixels per dp). */
    fun b(): Float = base.density

    /** The font scale. */
    fun q(): Float = base.fontScale

    /** Int.toDp(): the Dp's float for [px] pixels. */
    fun q0(px: Int): Float = with(base) { px.toDp().value }

    /** Float.toDp(): the Dp's float for [px] pixels. */
    fun s0(px: Float): Float = with(base) { px.toDp().value }

    /** Float.toSp(): the packed TextUnit (sp type in the high word, float bits in the low word) for [px] pixels. */
    fun g0(px: Float): Long = 0x100000000L or (with(base) { px.toSp() }.value.toRawBits().toLong() and 0xffffffffL)

    override fun equals(other: Any?): Boolean = other === this || (other is c_2 && other.base == base) || other == base
    override fun hashCode(): Int = base.hashCode()
    override fun toString(): String = base.toString()

    companion object {
        /** The short-typed view of a real density. */
        @JvmStatic
        fun of(density: Density): c_2 = density as? c_2 ?: c_2(density)

        /** A real TextUnit from its packed long (type in bits 32..39, value in the low 32 bits). */
        @JvmStatic
        fun unpackTextUnit(packed: Long): TextUnit {
            val value = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
            return when (packed and 0xff00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
