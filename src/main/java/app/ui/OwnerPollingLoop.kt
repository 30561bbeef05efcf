package app.ui

import kotlinx.coroutines.delay
import subscription.SubscriptionRepository

// Refreshes the subscription every 5 s while the stored owner matches and has not expired, else every 60 s.
suspend fun ownerPollingLoop(subscriptionRepository: SubscriptionRepository) {
    // This refreshes once immediately, before the first delay.
    subscriptionRepository.refreshSubscription()
    while (true) {
        // A missing "until" reads as 0, so it counts as expired.
        val hasLocalAccess = subscriptionRepository.prefs.getString("owner", null) == subscriptionRepository.sessionStore.currentOwner() && subscriptionRepository.prefs.getLong("until", 0L) > System.currentTimeMillis()
        delay(if (hasLocalAccess) 5_000 else 60_000); subscriptionRepository.refreshSubscription()
    }
}
