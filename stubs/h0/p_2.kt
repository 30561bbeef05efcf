package h0

import androidx.compose.runtime.snapshots.SnapshotStateList

/** Stands for Compose's SnapshotStateList (mutableStateListOf()): a real snapshot list under the short type. */
class p_2<T> private constructor(private val base: SnapshotStateList<T>) : MutableList<T> by base, RandomAccess {
    /** SnapshotStateList(). */
    constructor() : this(SnapshotStateList())

    /** The real SnapshotStateList. */
    fun real(): SnapshotStateList<T> = base

    /** Its list iterators are the short-typed I0.r_2 that the recovered code casts them to. */
    override fun listIterator(): MutableListIterator<T> = I0.r_2.of(base.listIterator())
    override fun listIterator(index: Int): MutableListIterator<T> = I0.r_2.of(base.listIterator(index))

    override fun equals(other: Any?): Boolean = other === this || base == other
    override fun hashCode(): Int = base.hashCode()
    override fun toString(): String = base.toString()

    companion object {
        /** The short-typed view of a real snapshot list. */
        @JvmStatic
        fun <T> of(list: SnapshotStateList<T>): p_2<T> = p_2(list)
    }
}
