package s0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** Stands for Compose's Stroke(width, miter, cap, join) with its defaults mask; cap and join are their ints. */
open class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    private val real: Stroke = Stroke(
        width = if (mask and 1 != 0) 0.0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else cap(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else join(join),
    )

    /** The real Stroke. */
    fun real(): Stroke = real

    override fun equals(other: Any?): Boolean = other is h_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** StrokeCap from its int (0 Butt, 1 Round, 2 Square). */
        @JvmStatic
        fun cap(value: Int): StrokeCap = when (value) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        /** StrokeJoin from its int (0 Miter, 1 Round, 2 Bevel). */
        @JvmStatic
        fun join(value: Int): StrokeJoin = when (value) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }
}
