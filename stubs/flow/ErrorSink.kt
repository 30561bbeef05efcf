package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** Stands for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow): {@code update(expected, value)} is its updateState; X4.T_2 implements it. */
interface ErrorSink : MutableStateFlow<Any?> {
    /** Sets value when expected is null, else compareAndSet(expected, value). */
    fun update(expected: Any?, value: Any?): Boolean
}
