package androidx.compose.material3.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Stands for material3's internal AnchoredDraggableKt under a short name in its package: [a] is restartable. */
object a {
    /** restartable(inputs, block): runs block on each new inputs value, cancelling the previous run. */
    suspend fun a(inputs: () -> Any?, block: (Any?, Continuation<Unit>) -> Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { c ->
            Class.forName("androidx.compose.material3.internal.AnchoredDraggableKt").getMethod(
                "access\$restartable", kotlin.jvm.functions.Function0::class.java,
                kotlin.jvm.functions.Function2::class.java, Continuation::class.java,
            ).invoke(null, inputs, block, c)
        }
    }
}
