package app.ui

import androidx.compose.runtime.MutableState
import app.account.AccountView
import org.json.JSONObject
import subscription.SubscriptionRepository

internal suspend fun invitationActionJob(
    operation: Int,
    api: SubscriptionRepository,
    referenceState: MutableState<Any?>,
) {
    when (operation) {
        0 -> {
            // Operation 0 needs a String; the field is cleared only after the call returns.
            api.updateSubscription("join", JSONObject().put("invitation", (referenceState.value as String).trim()))
            referenceState.value = ""
        }
        1 -> {
            // Operation 1 needs an AccountView; another type throws ClassCastException.
            api.updateSubscription("remove", JSONObject().put("member_id", (referenceState.value as AccountView).accountId))
        }
        else -> {
            // Any operation other than 0 or 1 cancels renewal and shows a confirmation.
            api.updateSubscription("renewal/cancel", JSONObject())
            referenceState.value = "Автопродление отключено. Оплаченный доступ сохранён."
        }
    }
}

/**
 * The subscription job as the screens launch it (through SubscriptionScreens.startLoading):
 * [operation] picks the branch of [invitationActionJob], which gets the repository and the state.
 */
class InvitationActionJob(
    private val api: SubscriptionRepository,
    private val referenceState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val operation: Int,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = invitationActionJob(operation, api, referenceState as MutableState<Any?>)
}

/**
 * The invitation request as the subscription page launches it (DeferredLaunch kind 0): a new family
 * invitation ([app.assistant.requestInvitation]) put into [invitationState].
 */
class InvitationRequestJob(
    private val api: SubscriptionRepository,
    private val invitationState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = app.assistant.requestInvitation(api, X.g0_2.of(invitationState) as X.Y_2<Any?>)
}
