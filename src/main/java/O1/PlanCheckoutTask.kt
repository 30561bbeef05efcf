package O1

import android.content.Context
import androidx.compose.runtime.MutableState
import subscription.SubscriptionCheckout
import subscription.SubscriptionPlan

/**
 * The checkout of a plan from the plan list when the account's payment provider is not Robokassa
 * (those plans open the card form instead; PaymentFlowTask): starts the provider's checkout for
 * [plan] (no saved method, no auto-renewal) and then tells in [message] that the status is
 * checked on return. A failed start throws with the reason, which the caller
 * (SubscriptionScreens.startLoading) shows. [state] is the subscription state the list was shown
 * for; the checkout itself reads the account from the session. The last constructor argument is
 * the lambda's completion and is not needed.
 */
class PlanCheckoutTask(
    private val context: Context,
    private val plan: SubscriptionPlan,
    @Suppress("UNUSED_PARAMETER") state: MutableState<*>,
    private val message: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        SubscriptionCheckout.startCheckout(context, plan.id, null, false)
        (message as MutableState<String?>).value = "После оплаты вернитесь сюда. Статус проверится автоматически."
    }
}
