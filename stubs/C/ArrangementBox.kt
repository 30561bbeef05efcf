package C

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** A real arrangement seen through the short arrangement types: arranging and spacing go to the real one. */
internal class ArrangementBox(
    private val horizontal: Arrangement.Horizontal?,
    private val vertical: Arrangement.Vertical?,
) : g {
    /** The real arrangement behind this one. */
    fun real(): Any = horizontal ?: vertical!!

    override val spacing: Dp get() = horizontal?.spacing ?: vertical!!.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        // With only a vertical arrangement set, horizontal arranging throws instead of placing
        // items.
        val h = horizontal ?: throw UnsupportedOperationException("$vertical is a vertical arrangement")
        with(h) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        val v = vertical ?: throw UnsupportedOperationException("$horizontal is a horizontal arrangement")
        with(v) { arrange(totalSize, sizes, outPositions) }
    }

    /**
     * Also equal to the bare real arrangement, matching on the wrapped object.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is ArrangementBox && other.real() == real()) || other == real()
    override fun hashCode(): Int = real().hashCode()
    override fun toString(): String = real().toString()
}
