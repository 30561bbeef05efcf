package T0

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Stands for ui-text's SpanStyle: a view of the real style whose fields the code reads, as the
 * packed values it uses (colours and TextUnits as longs): a foreground (b() its colour),
 * b fontSize, c fontWeight (d its weight), d fontStyle (a its value), e fontSynthesis (a: 0 None,
 * 65535 All, 1 Weight, 2 Style), g fontFeatureSettings, h letterSpacing, i baselineShift
 * (a its multiplier), j textGeometricTransform (a scaleX, b skewX), l background, m textDecoration
 * (a_2 its mask), n shadow (a colour, b offset packed x-high/y-low, c blur radius).
 */
class E_2(private val real: SpanStyle) {
    class Foreground(private val color: Long) {
        fun b(): Long = color
    }
    class Weight(@JvmField val d: Int)
    class Style(@JvmField val a: Int)
    class Synthesis(@JvmField val a: Int)
    class Shift(@JvmField val a: Float)
    class Transform(@JvmField val a: Float, @JvmField val b: Float)
    class Decoration(@JvmField val a_2: Int)
    class ShadowView(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Float)

    @JvmField val a: Foreground = Foreground(real.color.value.toLong())
    @JvmField val b: Long = pack(real.fontSize)
    @JvmField val c: Weight? = real.fontWeight?.let { Weight(it.weight) }
    @JvmField val d: Style? = real.fontStyle?.let { Style(it.value) }
    @JvmField val e: Synthesis? = real.fontSynthesis?.let {
        Synthesis(
            when (it) {
                FontSynthesis.None -> 0
                FontSynthesis.All -> 65535
                FontSynthesis.Weight -> 1
                FontSynthesis.Style -> 2
                else -> 0
            }
        )
    }
    @JvmField val g: String? = real.fontFeatureSettings
    @JvmField val h: Long = pack(real.letterSpacing)
    @JvmField val i: Shift? = real.baselineShift?.let { Shift(it.multiplier) }
    @JvmField val j: Transform? = real.textGeometricTransform?.let { Transform(it.scaleX, it.skewX) }
    @JvmField val l: Long = real.background.value.toLong()
    @JvmField val m: Decoration? = real.textDecoration?.let { Decoration(it.mask) }
    @JvmField val n: ShadowView? = real.shadow?.let {
        ShadowView(
            it.color.value.toLong(),
            (it.offset.x.toRawBits().toLong() shl 32) or (it.offset.y.toRawBits().toLong() and 0xffffffffL),
            it.blurRadius,
        )
    }

    /** The real SpanStyle. */
    fun real(): SpanStyle = real

    override fun equals(other: Any?): Boolean = other === this || (other is E_2 && other.real == real)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** A TextUnit packed as the code holds it (type in bits 32..39, float bits low; Unspecified is 0). */
        private fun pack(unit: TextUnit): Long = when (unit.type) {
            TextUnitType.Sp -> 0x100000000L or (unit.value.toRawBits().toLong() and 0xffffffffL)
            TextUnitType.Em -> 0x200000000L or (unit.value.toRawBits().toLong() and 0xffffffffL)
            else -> 0L
        }
    }
}
