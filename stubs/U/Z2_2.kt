package U

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes

/** Stands for material3's Shapes: its five shapes (a extraSmall ... e extraLarge) under the short rounded-shape type. */
class Z2_2 private constructor(private val base: Shapes) {
    /** The real Shapes behind this one. */
    fun real(): Shapes = base

    @JvmField val a: J.d_2 = short(base.extraSmall)
    @JvmField val b: J.d_2 = short(base.small)
    @JvmField val c: J.d_2 = short(base.medium)
    @JvmField val d: J.d_2 = short(base.large)
    @JvmField val e: J.d_2 = short(base.extraLarge)

    companion object {
        /** The short-typed view of a real Shapes. */
        @JvmStatic
        fun of(shapes: Shapes): Z2_2 = Z2_2(shapes)

        private fun short(shape: CornerBasedShape): J.d_2 =
            J.d_2.of(shape as? RoundedCornerShape ?: throw IllegalStateException("not a rounded shape: $shape"))
    }
}
