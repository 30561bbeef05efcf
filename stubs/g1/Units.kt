@file:JvmName("Units")

package g1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

/* Bridges to Compose unit value classes (Constraints, IntOffset) whose JVM members are mangled. */

/** The packed long of a real boxed IntOffset. */
fun intOffsetPacked(offset: Any?): Long {
    val o = offset as IntOffset
    return (o.x.toLong() shl 32) or (o.y.toLong() and 0xffffffffL)
}

fun constraintsMaxWidth(c: Long): Int = Constraints(c).maxWidth
fun constraintsMaxHeight(c: Long): Int = Constraints(c).maxHeight
fun constraintsMinWidth(c: Long): Int = Constraints(c).minWidth
fun constraintsMinHeight(c: Long): Int = Constraints(c).minHeight
fun constraintsHasBoundedWidth(c: Long): Boolean = Constraints(c).hasBoundedWidth
fun constraintsHasBoundedHeight(c: Long): Boolean = Constraints(c).hasBoundedHeight

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed long. */
fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    val boxed: Any = Constraints(minWidth, maxWidth, minHeight, maxHeight)
    return boxed.javaClass.getMethod("unbox-impl").invoke(boxed) as Long
}
