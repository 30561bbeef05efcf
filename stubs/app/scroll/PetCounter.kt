package app.scroll

import kotlinx.coroutines.CoroutineScope

/**
 * Stands for foundation's ScrollableNode, as far as its wheel flinger uses it: the [host] whose
 * coroutine scope the stop report runs in, and the [logic] that flings when a wheel scroll stops.
 */
class PetCounter(@JvmField val host: Host, @JvmField val logic: ScrollLogic) {
    /** The node's host: its coroutine scope. */
    fun interface Host {
        fun scope(): CoroutineScope
    }

    /** A wheel scroll stopped with [velocity] (packed): the logic flings with it. */
    suspend fun onWheelScrollStopped(velocity: Long) = logic.onScrollStopped(velocity)
}
