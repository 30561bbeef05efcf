/*
 * Refreshes the subscription; exceptions from the call reach the caller.
 */
package app.ui

import subscription.SubscriptionRepository

internal suspend fun syncJob(
    syncWorker: SubscriptionRepository,
) {
    syncWorker.refreshSubscription()
}
