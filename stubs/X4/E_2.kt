package X4

import kotlinx.coroutines.flow.StateFlow

/** Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()): a read-only view of the state flow {@code d}. */
class E_2(@JvmField val d: StateFlow<Any?>) : StateFlow<Any?> by d {
    override fun toString(): String = d.toString()
}
