package flow

import kotlinx.coroutines.flow.StateFlow

/** Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()): a read-only view of the state flow {@code state}. */
class ResultFlow<T>(@JvmField val state: StateFlow<T>) : StateFlow<T> by state {
    override fun toString(): String = state.toString()
}
