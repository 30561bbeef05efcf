package app.billing

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Starts [block] with [completion] as its continuation, the way a suspend lambda's invoke does:
 * returns the block's result, or COROUTINE_SUSPENDED when it suspended (it then resumes
 * [completion] itself).
 */
internal fun startSuspendBlock(block: suspend () -> Any?, completion: Continuation<Any?>): Any? =
    block.startCoroutineUninterceptedOrReturn(completion)
