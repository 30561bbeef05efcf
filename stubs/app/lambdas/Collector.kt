package app.lambdas

import kotlinx.coroutines.channels.ReceiveChannel

/** Stands for MouseWheelScrollingLogic's sumOrNull lambda (kind 1): takes the next queued element, or null when none is queued. */
class Collector<E>(private val channel: ReceiveChannel<E>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> E? {
    override fun invoke(): E? = channel.tryReceive().getOrNull()
}
