package app.ui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState as ListService
import app.ui.ListType

internal suspend fun listFetchJob(
    requestService: ListService,
    targetType: ListType,
) {
    // A new 300 ms tween is made for every fetch; the pager scrolls to the type's page with it.
    val refreshGate = tween<Float>(300)
    requestService.animateScrollToPage(targetType.ordinal, 0f, refreshGate)
}
