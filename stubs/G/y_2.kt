package G

import androidx.compose.foundation.pager.PagerLayoutInfo

/**
 * Stands for foundation's pager measure result as PagerLayoutInfo: [e] is its orientation, [b] its
 * viewport size packed like IntSize (width in the high 32 bits, height in the low).
 */
class y_2(val real: PagerLayoutInfo) {
    @JvmField
    val e: y.o0_2 = y.o0_2.of(real.orientation)

    fun b(): Long = (real.viewportSize.width.toLong() shl 32) or (real.viewportSize.height.toLong() and 0xFFFFFFFFL)
}
