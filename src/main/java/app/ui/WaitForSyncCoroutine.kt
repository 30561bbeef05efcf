/*
 * When content is present, waits through awaitLayout for a target taken from counter minus the
 * sync anchor, then collects a snapshot flow into counter.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal suspend fun waitForSync(
    sync: LayoutInfo,
    hasContent: MutableState<Boolean>,
    counter: MutableIntState,
) {
    if (!hasContent.value) {
        return
    }

    // For example, counter 10 and anchor 4 give a target of 6.
    val target = counter.value - sync.anchor.value
    awaitLayout(sync, target)
    snapshotFlow(ClickHandler(sync, 7))
        .collect(CounterCollector(counter, 6))
}
