package G

import androidx.compose.foundation.pager.PagerState

/** Stands for foundation's PagerStateKt statics: animateScrollToPage(page) with its defaults. */
object J_2 {
    /** state.animateScrollToPage(page). */
    @JvmStatic
    suspend fun s(state: PagerState, page: Int) = state.animateScrollToPage(page)
}
