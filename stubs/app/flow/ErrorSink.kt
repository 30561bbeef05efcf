package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/** Stands for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow): {@code updateState(expected, value)} as the real one; X4.T_2 implements it. */
interface ErrorSink : MutableStateFlow<Any?> {
    /** Sets value when expected is null, else compareAndSet(expected, value). */
    fun updateState(expected: Any?, value: Any?): Boolean
}
