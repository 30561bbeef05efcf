package app.ui

import subscription.SubscriptionRepository
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun reconnectJob(
    syncWorker: SubscriptionRepository,
) {
    // Same refresh as syncJob; failures propagate to the caller.
    syncWorker.refreshSubscription()
}

/**
 * [reconnectJob] as the recovered Java code launches it (ActionRunner): a suspend lambda object
 * for launch. The last constructor argument is the lambda's completion and is not needed.
 */
class ReconnectJob(
    private val syncWorker: SubscriptionRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { reconnectJob(syncWorker) }).startCoroutineUninterceptedOrReturn(continuation)
}
