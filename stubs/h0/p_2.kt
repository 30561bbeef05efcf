package h0

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Stands for Compose's SnapshotStateList (what mutableStateListOf() makes): a MutableList handing
 * every call on to a real snapshot state list, so reads and writes recompose for real.
 */
class p_2<T> private constructor(private val base: SnapshotStateList<T>) : MutableList<T> by base, RandomAccess {
    /** SnapshotStateList() (mutableStateListOf()). */
    constructor() : this(SnapshotStateList<T>())

    /** The real snapshot state list behind this one. */
    fun real(): SnapshotStateList<T> = base

    override fun equals(other: Any?): Boolean = other === this || (other is p_2<*> && other.base === base) || other === base
    override fun hashCode(): Int = System.identityHashCode(base)
    override fun toString(): String = base.toString()

    companion object {
        /** The short-typed view of a real snapshot state list. */
        @JvmStatic
        fun <T> of(list: SnapshotStateList<T>): p_2<T> = p_2(list)
    }
}
