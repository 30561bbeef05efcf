package app.ui

import subscription.SubscriptionRepository

internal suspend fun reconnectJob(
    syncWorker: SubscriptionRepository,
) {
    // Same refresh as syncJob; failures propagate to the caller.
    syncWorker.refreshSubscription()
}
