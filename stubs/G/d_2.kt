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
}
