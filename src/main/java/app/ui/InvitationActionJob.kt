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
