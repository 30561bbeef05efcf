package X4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stands for kotlinx.coroutines.flow's collect: {@code k(flow, collector)} is flow.collect(collector). */
object H_2 {
    @JvmStatic
    suspend fun k(flow: Flow<*>, collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        (flow as Flow<Any?>).collect(collector)
    }
}
