/*
 * Opens the checkout for a subscription plan, then shows a notice telling the user to come back
 * after paying. PaymentStatusPoller carries the arguments so callers can run it as a no-argument
 * suspend function.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import subscription.SubscriptionCheckout
import subscription.SubscriptionPlan

private suspend inline fun pollPaymentStatus(
    context: Context,
    plan: SubscriptionPlan,
    token: String?,
    fresh: Boolean,
    status: MutableState<String?>
) {
    SubscriptionCheckout.startCheckout(context, plan.id, token, fresh)
    // Set only after startCheckout returns; if it throws, the status stays unchanged.
    status.value = "После оплаты вернитесь сюда. Статус проверится автоматически."
}

/** The SBP checkout as the plan list launches it: [pollPaymentStatus] with its arguments. */
class PaymentStatusPoller(
    private val context: Context,
    private val plan: SubscriptionPlan,
    private val token: String?,
    private val fresh: Boolean,
    private val status: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = pollPaymentStatus(context, plan, token, fresh, status)
}
