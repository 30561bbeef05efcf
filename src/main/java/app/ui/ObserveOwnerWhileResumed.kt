package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import subscription.SubscriptionRepository

// Runs the owner polling loop while the lifecycle is resumed.
suspend fun observeOwnerWhileResumed(
    lifecycle: Lifecycle,
    subscriptionRepository: SubscriptionRepository
) {
    // The loop is cancelled below RESUMED and restarted, with an immediate refresh, on each
    // resume.
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {

        ownerPollingLoop(subscriptionRepository)

    }
}
