package T0

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy

/**
 * Stands for ui-text's MultiParagraph: a view of the real one. d its width, e(y)
 * getLineForVerticalPosition, f(line) getLineTop, b(line) getLineBottom, h(rect, granularity,
 * strategy) getRangeForRect as a packed TextRange (start high, end low).
 */
class q_2(private val real: MultiParagraph) {
    /** MultiParagraph.width. */
    @JvmField val d: Float = real.width

    fun e(vertical: Float): Int = real.getLineForVerticalPosition(vertical)

    /** getOffsetForPosition(position): [position] is the packed Offset (x high, y low). */
    fun g(position: Long): Int = real.getOffsetForPosition(
        androidx.compose.ui.geometry.Offset(
            java.lang.Float.intBitsToFloat((position shr 32).toInt()),
            java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()),
        )
    )

    /** getLineForOffset(offset). */
    fun d(offset: Int): Int = real.getLineForOffset(offset)

    /** getLineEnd(lineIndex, visibleEnd). */
    fun c(lineIndex: Int, visibleEnd: Boolean): Int = real.getLineEnd(lineIndex, visibleEnd)

    fun f(lineIndex: Int): Float = real.getLineTop(lineIndex)

    fun b(lineIndex: Int): Float = real.getLineBottom(lineIndex)

    /** getRangeForRect(rect, granularity (0 Character, 1 Word), inclusionStrategy). */
    fun h(rect: p0.c_2, granularity: Int, inclusionStrategy: TextInclusionStrategy): Long {
        val g = if (granularity == 1) TextGranularity.Word else TextGranularity.Character
        val range = real.getRangeForRect(rect.real(), g, inclusionStrategy)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }

    /** The real MultiParagraph. */
    fun real(): MultiParagraph = real

    override fun equals(other: Any?): Boolean = other === this || (other is q_2 && other.real === real)
    override fun hashCode(): Int = System.identityHashCode(real)
}
