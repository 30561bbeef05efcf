package app.assistant

import app.assistant.session.InvocationSession
import app.assistant.target.InvocationTarget
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stands for the restarted block of material3's AnchoredDraggableState.anchoredDrag: runs the
 * caller's block on the state's drag scope with the latest inputs (the anchors, or the anchors and
 * the target value).
 */
class InvocationHandler(
    private val target: InvocationTarget,
    private val session: InvocationSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(inputs: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run(inputs) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(inputs: Any?) {
        val state = session.real
        val scope = Class.forName("androidx.compose.material3.internal.AnchoredDraggableState")
            .getMethod("access\$getAnchoredDragScope\$p", state.javaClass).invoke(null, state)
        suspendCoroutineUninterceptedOrReturn<Unit> { c ->
            if (inputs is Pair<*, *>) {
                (target.real as Function4<Any?, Any?, Any?, Continuation<Unit>, Any?>).invoke(scope, inputs.first, inputs.second, c)
            } else {
                (target.real as Function3<Any?, Any?, Continuation<Unit>, Any?>).invoke(scope, inputs, c)
            }
        }
    }
}
