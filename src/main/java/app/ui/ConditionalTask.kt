package app.ui

import subscription.SubscriptionRepository

private suspend fun conditionalTask(shouldRun: Boolean, runner: SubscriptionRepository) {
    // With shouldRun false, no refresh is attempted.
    if (shouldRun) {
        runner.refreshSubscription()
    }
}

/**
 * The refresh as the subscription page launches it when the account changes: [conditionalTask],
 * which refreshes only while [shouldRun] (someone is signed in).
 */
class ConditionalTask(
    private val shouldRun: Boolean,
    private val runner: SubscriptionRepository,
) : suspend () -> Unit {
    override suspend fun invoke() = conditionalTask(shouldRun, runner)
}
