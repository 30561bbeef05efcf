/*
 * Wraps a family-share send as a plain function object that takes a continuation, so code holding
 * a Function1 can start it as a coroutine. reminderSyncer takes the session and ten Compose
 * states, and the class keeps the same eleven values as fields and hands them on at each invoke.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Adds no logic of its own: the session and the ten states go to sendFamilyShare unchanged and in
 * the same order, so a change to either parameter list must be matched there.
 */
private suspend fun reminderSyncer(
    api: FamilyShareSession,
    stateA: MutableState<org.json.JSONObject?>,
    stateB: MutableState<Any?>,
    stateC: MutableState<String?>,
    stateD: MutableState<String?>,
    stateE: MutableState<Boolean>,
    stateF: MutableState<String?>,
    stateG: MutableIntState,
    stateH: MutableState<Boolean>,
    stateI: MutableState<List<FamilyShareRequest>?>,
    stateJ: MutableState<String?>
) {
    sendFamilyShare(api, stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, stateJ)
}

/**
 * [reminderSyncer] as the recovered Java code hands it to refreshFamily (RecipientLoader): a
 * suspend lambda object. The last constructor argument is the lambda's completion and is not
 * needed.
 */
class ReminderSyncer(
    private val api: FamilyShareSession,
    private val stateA: MutableState<org.json.JSONObject?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<String?>,
    private val stateD: MutableState<String?>,
    private val stateE: MutableState<Boolean>,
    private val stateF: MutableState<String?>,
    private val stateG: MutableIntState,
    private val stateH: MutableState<Boolean>,
    private val stateI: MutableState<List<FamilyShareRequest>?>,
    private val stateJ: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function1<kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * Starts the wrapped call on the caller's thread without a dispatcher. It returns the result
     * directly if sendFamilyShare finishes without suspending, or the coroutine-suspended marker,
     * after which the outcome resumes continuation. Each invoke starts a new run over the same
     * state fields.
     */
    override fun invoke(continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { reminderSyncer(api, stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, stateJ) })
            .startCoroutineUninterceptedOrReturn(continuation)
}
