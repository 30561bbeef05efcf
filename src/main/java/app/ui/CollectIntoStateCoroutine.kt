/*
 * Groups events and cards by date for the zone on Dispatchers.Default, then publishes the result
 * as the produced state's value.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun collectIntoState(
    result: ProduceStateScope<Any?>,
    events: List<Any?>,
    cards: List<Any?>,
    zone: ZoneId,
) {
    result.value = withContext(Dispatchers.Default) {
        app.ui.EventsByDate(events, cards, zone)
    }
}
