package app.error

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands for kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow(value) makes), as an
 * X4.T_2 handing on to a real MutableStateFlow; {@code j(v)} and {@code update(v)} set its value.
 */
open class ErrorSink(real: MutableStateFlow<Any?>) : X4.T_2(real) {
    /** value = v. */
    fun j(value: Any?) {
        real.value = value
    }

    /** value = v. */
    fun update(value: Any?) {
        real.value = value
    }
}
