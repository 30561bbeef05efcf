package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.CloudRepository
import app.account.SessionManager
import org.json.JSONObject
import java.util.concurrent.CancellationException

private suspend fun paymentMethodsLoader(paymentSource: SessionManager, context: Context, paymentKey: String, errorMessage: MutableState<String?>, paymentOptions: MutableState<JSONObject?>, selectedMethod: MutableState<String?>) {
    errorMessage.value = null
    try {
        // Without a token this returns quietly, with errorMessage already cleared.
        val token = paymentSource.getAccessToken() ?: return
        val sub = CloudRepository(context)
        val loaded = sub.request("/v1/subscription/payment-options", null, token) as JSONObject
        // Results and errors apply only while the scope still equals paymentKey, so a response for
        // a changed scope is dropped.
        if (paymentSource.getCurrentScope() == paymentKey) {
            paymentOptions.value = loaded
            val methods = loaded.getJSONArray("methods")
            val methodsList = (0 until methods.length()).map { methods.getString(it) }
            // Picks the first of BankCard or SBP in server order; null if neither is offered.
            val firstMethod = methodsList.firstOrNull { it in listOf("BankCard", "SBP") }
            selectedMethod.value = firstMethod
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        if (paymentSource.getCurrentScope() == paymentKey) {
            errorMessage.value = e.message ?: "Не удалось загрузить способы оплаты."
        }
    }
}
