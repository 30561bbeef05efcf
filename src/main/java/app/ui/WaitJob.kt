package app.ui

import subscription.SubscriptionRepository

internal suspend fun waitJob(flag: Int, repository: SubscriptionRepository) {
    // Every flag value leads to the same refreshSubscription call.
    when (flag) {
        0 -> repository.refreshSubscription()
        else -> repository.refreshSubscription()
    }
}
