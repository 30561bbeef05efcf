package app.ui

import subscription.SubscriptionRepository

private suspend fun stepWorker(
    worker: SubscriptionRepository,
) {
    // Exceptions from refreshSubscription are not caught here and reach the caller.
    worker.refreshSubscription()
}
