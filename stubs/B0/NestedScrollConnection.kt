package B0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Stands for Compose's NestedScrollConnection with its methods on packed values (Offset and
 * Velocity as longs, NestedScrollSource as its int), as the recovered code implements it. Each
 * real method hands on to the packed one; the packed defaults are the real defaults (nothing
 * consumed).
 */
interface NestedScrollConnection : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    fun onPreScroll(available: Long, source: Int): Long = 0L
    fun onPostScroll(consumed: Long, available: Long, source: Int): Long = 0L
    suspend fun onPreFling(available: Long): Any? = g1.Velocity(0L)
    suspend fun onPostFling(consumed: Long, available: Long): Any? = g1.Velocity(0L)

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        offset(onPreScroll(pack(available), sourceValue(source)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        offset(onPostScroll(pack(consumed), pack(available), sourceValue(source)))

    override suspend fun onPreFling(available: Velocity): Velocity = velocity(onPreFling(pack(available)))

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        velocity(onPostFling(pack(consumed), pack(available)))
}

private fun bits(x: Float, y: Float): Long =
    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

private fun pack(offset: Offset): Long = bits(offset.x, offset.y)
private fun pack(velocity: Velocity): Long = bits(velocity.x, velocity.y)
private fun offset(packed: Long): Offset =
    Offset(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
private fun velocity(value: Any?): Velocity = when (value) {
    is Velocity -> value
    is g1.Velocity -> Velocity(java.lang.Float.intBitsToFloat((value.packed shr 32).toInt()), java.lang.Float.intBitsToFloat(value.packed.toInt()))
    else -> Velocity.Zero
}
private fun sourceValue(source: NestedScrollSource): Int = when (source) {
    NestedScrollSource.UserInput -> 1
    NestedScrollSource.SideEffect -> 2
    else -> 0
}
