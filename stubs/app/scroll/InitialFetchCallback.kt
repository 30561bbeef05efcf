package app.scroll

import kotlinx.coroutines.CoroutineScope

/** Stands for ScrollableNode's launched stop report: hands the wheel scroll's final [velocity] (packed) to [node]. */
class InitialFetchCallback(
    private val node: PetCounter,
    private val velocity: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = node.onWheelScrollStopped(velocity)
}
