package n0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.unit.Density

/**
 * Stands for Compose's CacheDrawScope: {@code d} its cache parameters (size {@code c()} as a packed
 * long, layout direction), {@code a(block)} onDrawWithContent (the block gets the real content scope).
 */
class c_2(val real: CacheDrawScope) : Density by real {
    @JvmField
    val d: Params = Params(real)

    /** The cache parameters: the drawing area's size and the layout direction. */
    class Params(private val scope: CacheDrawScope) {
        fun c(): Long = s0.d_2.packSize(scope.size)
        fun getLayoutDirection(): g1.m_2 = g1.m_2.of(scope.layoutDirection)
    }

    /** onDrawWithContent(block). */
    fun a(block: Function1<Any?, Any?>): DrawResult = real.onDrawWithContent { block.invoke(this) }
}
