@file:JvmName("PointerBridge")

package C0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

/* Kotlin bridges for pointer-input members whose JVM names are mangled (Offset); offsets are packed longs. */

private fun pack(offset: Offset): Long =
    (java.lang.Float.floatToRawIntBits(offset.x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(offset.y).toLong() and 0xffffffffL)

fun position(change: PointerInputChange): Long = pack(change.position)
fun historicalPosition(change: HistoricalChange): Long = pack(change.position)
fun downIgnoreConsumed(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed()
fun upIgnoreConsumed(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()
fun positionChange(change: PointerInputChange, ignoreConsumed: Boolean): Long =
    pack(if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange())
