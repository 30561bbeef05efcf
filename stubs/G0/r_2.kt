package G0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Stands for Compose UI's LayoutCoordinates: the real coordinates under the short type, with the
 * short members on packed values: E() size (IntSize), r() isAttached, n(offset) localToWindow,
 * M(offset) localToRoot (offsets packed as the code packs them: x high, y low).
 */
class r_2 private constructor(private val base: LayoutCoordinates) : LayoutCoordinates by base {
    /** The real coordinates behind this one. */
    fun real(): LayoutCoordinates = base

    /** size, packed (width high, height low). */
    fun E(): Long = (base.size.width.toLong() shl 32) or (base.size.height.toLong() and 0xffffffffL)

    /** isAttached. */
    fun r(): Boolean = base.isAttached

    /** localToWindow(offset). */
    fun n(offset: Long): Long = pack(base.localToWindow(unpack(offset)))

    /** localToRoot(offset). */
    fun M(offset: Long): Long = pack(base.localToRoot(unpack(offset)))

    override fun equals(other: Any?): Boolean = other === this || (other is r_2 && other.base == base) || other == base
    override fun hashCode(): Int = base.hashCode()

    companion object {
        /** The short-typed view of real coordinates (the same object when it already is one). */
        @JvmStatic
        fun of(coordinates: LayoutCoordinates?): r_2? = coordinates?.let { it as? r_2 ?: r_2(it) }

        private fun unpack(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        private fun pack(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    }
}
