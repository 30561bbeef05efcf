package X

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Not a short name: the real Recomposer._state seen with X.q0_2 values (what X.w0_2.t hands
 * out). Reads refresh w0_2.d from the real closeCause; writes first store w0_2.d back into it.
 */
internal class RecomposerStateView(private val owner: w0_2) : MutableStateFlow<Any?> {
    private val real: MutableStateFlow<Recomposer.State> get() = owner.realState()

    private fun toReal(v: Any?): Recomposer.State = when (v) {
        is q0_2 -> v.real()
        else -> v as Recomposer.State
    }

    override var value: Any?
        get() {
            owner.readCause()
            return q0_2.of(real.value)
        }
        set(v) {
            owner.writeCause()
            real.value = toReal(v)
        }

    override fun compareAndSet(expect: Any?, update: Any?): Boolean {
        owner.writeCause()
        return real.compareAndSet(toReal(expect), toReal(update))
    }

    override val replayCache: List<Any?> get() = real.replayCache.map { q0_2.of(it) }
    override val subscriptionCount: StateFlow<Int> get() = real.subscriptionCount

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing =
        real.collect { collector.emit(q0_2.of(it)) }

    override suspend fun emit(value: Any?) = real.emit(toReal(value))
    override fun tryEmit(value: Any?): Boolean = real.tryEmit(toReal(value))

    @kotlinx.coroutines.ExperimentalCoroutinesApi
    override fun resetReplayCache() = real.resetReplayCache()
}
