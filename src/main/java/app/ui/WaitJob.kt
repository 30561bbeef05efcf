package app.ui

import subscription.SubscriptionRepository

internal suspend fun waitJob(flag: Int, repository: SubscriptionRepository) {
    // Every flag value leads to the same refreshSubscription call.
    when (flag) {
        0 -> repository.refreshSubscription()
        else -> repository.refreshSubscription()
    }
}

/**
 * The refresh job as the subscription screens launch it (through SubscriptionScreens.startLoading):
 * [waitJob] with [flag] and the repository.
 */
class WaitJob(
    private val repository: SubscriptionRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val flag: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = waitJob(flag, repository)
}
