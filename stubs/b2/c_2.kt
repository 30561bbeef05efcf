package b2

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Stands for lifecycle-runtime-compose's collectAsStateWithLifecycle producer (the suspend lambda
 * handed to produceState): while the lifecycle is at least [minActiveState] it collects [flow]
 * into the produced state, in [context] when one is given. A produceState producer
 * (ProduceStateScope, Continuation) -> Any?.
 */
class c_2(
    private val lifecycle: androidx.lifecycle.x_2,
    private val minActiveState: androidx.lifecycle.o_2,
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val produceScope = scope as ProduceStateScope<Any?>
        val block: suspend () -> Unit = { collect(produceScope) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun collect(scope: ProduceStateScope<Any?>) {
        lifecycle.real().repeatOnLifecycle(minActiveState.real()) {
            if (context == EmptyCoroutineContext) {
                flow.collect { scope.value = it }
            } else {
                withContext(context) { flow.collect { scope.value = it } }
            }
        }
    }
}
