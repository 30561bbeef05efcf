package K

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

/**
 * Stands for foundation's LegacyTextFieldState as the text gestures read it: [d] is its layout
 * result (TextLayoutResultProxy, whose [Proxy.a] is the TextLayoutResult) and [c] the text's
 * layout coordinates; both are read from the real field state's current values.
 */
class i0_2(
    private val layoutResult: () -> TextLayoutResult?,
    private val layoutCoordinates: () -> LayoutCoordinates?,
) {
    /** TextLayoutResultProxy: [a] is its value. */
    class Proxy(@JvmField val a: T0.J_2)

    /** The text's LayoutCoordinates: [o] is screenToLocal on a packed Offset. */
    class Coordinates(val real: LayoutCoordinates) {
        fun o(position: Long): Long {
            val local = real.screenToLocal(
                Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits((position and 0xffffffffL).toInt()))
            )
            return (local.x.toRawBits().toLong() shl 32) or (local.y.toRawBits().toLong() and 0xffffffffL)
        }
    }

    /** layoutResult, or null before the text is laid out. */
    fun d(): Proxy? = layoutResult()?.let { Proxy(T0.J_2.of(it)) }

    /** layoutCoordinates, or null while the text is not attached. */
    fun c(): Coordinates? = layoutCoordinates()?.let { Coordinates(it) }
}
