package app.flow

import kotlinx.coroutines.flow.StateFlow

/** Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()): a read-only view of the state flow {@code source}. */
class ResultFlow(@JvmField val source: StateFlow<Any?>) : StateFlow<Any?> by source {
    override fun toString(): String = source.toString()
}
