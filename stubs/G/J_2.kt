package G

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState

/**
 * Stands for foundation's PagerState as the code reads it (j() currentPage, n() the page size
 * with spacing, d.d the current page's offset-fraction state) and for PagerStateKt's statics:
 * s(state, page) is animateScrollToPage(page) with its defaults.
 */
class J_2 private constructor(private val real: PagerState) {
    /** The real PagerState. */
    fun real(): PagerState = real

    /** currentPage. */
    fun j(): Int = real.currentPage

    /** pageSize + pageSpacing (PagerState.pageSizeWithSpacing). */
    fun n(): Int = real.layoutInfo.pageSize + real.layoutInfo.pageSpacing

    /** PagerState.scrollPosition: its d is the current page offset fraction (snapshot state). */
    @JvmField val d: ScrollPosition = ScrollPosition(real)

    /** Stands for foundation's PagerScrollPosition: d is currentPageOffsetFraction's state. */
    class ScrollPosition internal constructor(state: PagerState) {
        @JvmField val d: X.c0_2 = X.c0_2.of(offsetFractionState(state))
    }

    companion object {
        /** state.animateScrollToPage(page). */
        @JvmStatic
        suspend fun s(state: PagerState, page: Int) = state.animateScrollToPage(page)

        /** The short-typed view of a real PagerState. */
        @JvmStatic
        fun of(state: PagerState): J_2 = J_2(state)

        private fun offsetFractionState(state: PagerState): MutableFloatState {
            val positionField = PagerState::class.java.getDeclaredField("scrollPosition").apply { isAccessible = true }
            val position = positionField.get(state)
            val fractionField = position.javaClass.getDeclaredField("currentPageOffsetFraction\$delegate").apply { isAccessible = true }
            return fractionField.get(position) as MutableFloatState
        }
    }
}
