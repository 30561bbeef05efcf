package E

import androidx.compose.foundation.lazy.LazyListState

/** Stands for foundation's LazyListState: the real state under the short type. */
class D_2 private constructor(private val base: LazyListState) {
    /** The real state behind this one. */
    fun real(): LazyListState = base

    /** animateScrollToItem(index). */
    suspend fun f(index: Int) {
        base.animateScrollToItem(index)
    }

    companion object {
        /** The short-typed view of a real list state. */
        @JvmStatic
        fun of(state: LazyListState): D_2 = D_2(state)
    }
}
