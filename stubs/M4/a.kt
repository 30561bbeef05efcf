package M4

import androidx.compose.ui.unit.sp

/** Stands for a merged holder of statics; here ui-unit's TextUnit factories (Int.sp, Double.sp) as packed longs. */
object a {
    /** value.sp (TextUnit packed: type in the high word, float bits in the low word). */
    @JvmStatic
    fun A(value: Int): Long = pack(value.sp)

    /** value.sp for a Double. */
    @JvmStatic
    fun z(value: Double): Long = pack(value.sp)

    private fun pack(unit: androidx.compose.ui.unit.TextUnit): Long {
        val type = if (unit.isSp) 0x100000000L else if (unit.isEm) 0x200000000L else 0L
        return type or (unit.value.toRawBits().toLong() and 0xffffffffL)
    }
}
