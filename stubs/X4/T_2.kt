package X4

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands for kotlinx.coroutines.flow.StateFlowImpl, what MutableStateFlow(value) makes: a
 * MutableStateFlow handing on to a real one. {@code k(expected, value)} is its updateState. The
 * other names of StateFlowImpl (X4.EventChannel, X4.StateFlowImpl, flow.ErrorSink,
 * flow.ErrorSinkImpl, flow.MutableFlow, app.flow.ErrorSink) are interfaces it implements, so a
 * state flow made under one name can be read under any other.
 */
open class T_2(@JvmField val real: MutableStateFlow<Any?>) :
    MutableStateFlow<Any?> by real,
    EventChannel,
    StateFlowImpl,
    flow.ErrorSink,
    flow.ErrorSinkImpl,
    flow.MutableFlow,
    app.flow.ErrorSink {

    constructor(initial: Any?) : this(MutableStateFlow(initial))

    /** updateState: with a null expected value sets the value, else compareAndSet(expected, value). */
    fun k(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            real.value = value
            true
        } else {
            real.compareAndSet(expected, value)
        }

    /** compareAndSet(expect, update). */
    fun i(expect: Any?, update: Any?): Boolean = real.compareAndSet(expect, update)

    override fun updateState(expected: Any?, value: Any?): Boolean = k(expected, value)

    override fun update(expected: Any?, value: Any?): Boolean = k(expected, value)

    override fun toString(): String = "StateFlow(value=${real.value})"
}
