@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * Stands for foundation's PagerState (the default pager state): a real PagerState with the short members the code
 * uses; the page count comes from [pageCountProvider], as rememberPagerState's.
 */
class d_2(
    currentPage: Int = 0,
    currentPageOffsetFraction: Float = 0f,
    private val pageCountProvider: () -> Int,
) : PagerState(currentPage, currentPageOffsetFraction) {
    override val pageCount: Int get() = pageCountProvider()

    /** currentPage. */
    fun j(): Int = currentPage

    /** The page the pager has settled on (settledPage), as a State. */
    @JvmField val u: State<Int> = derivedStateOf { settledPage }

    /** scrollToPage(page). */
    suspend fun s(page: Int) = scrollToPage(page)

    /** layoutInfo, as the short view the code reads: e is its orientation. */
    fun k(): LayoutInfo = LayoutInfo(layoutInfo)

    /** upDownDifference: the packed Offset between the last pointer down and up of a drag. */
    fun o(): Long = upDownDifferenceOf(this)

    /** isNotGestureAction(): no drag moved the pager (upDownDifference rounds to zero). */
    fun p(): Boolean = isNotGestureActionOf(this)

    /** Stands for foundation's PagerMeasureResult as the code reads it: e is the orientation. */
    class LayoutInfo(info: androidx.compose.foundation.pager.PagerLayoutInfo) {
        @JvmField val e: y.o0_2 = y.o0_2.of(info.orientation)
    }
}

/** PagerState's internal upDownDifference, read through the base type (a subclass has no view of it). */
private fun upDownDifferenceOf(state: PagerState): Long = state.upDownDifference.packedValue

/** PagerState's internal isNotGestureAction(), called through the base type. */
private fun isNotGestureActionOf(state: PagerState): Boolean = state.isNotGestureAction()
