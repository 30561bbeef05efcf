package app.ui

import subscription.SubscriptionRepository

private suspend fun conditionalTask(shouldRun: Boolean, runner: SubscriptionRepository) {
    // With shouldRun false, no refresh is attempted.
    if (shouldRun) {
        runner.refreshSubscription()
    }
}
