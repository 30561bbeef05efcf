/*
 * Refreshes the subscription through the repository, with nothing around the call.
 */
package app.ui

import subscription.SubscriptionRepository

internal suspend fun refreshJob(
    syncWorker: SubscriptionRepository,
) {
    syncWorker.refreshSubscription()
}
