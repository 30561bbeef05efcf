package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.CloudRepository
import app.account.SessionManager
import org.json.JSONObject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import subscription.SubscriptionCheckout
import subscription.SubscriptionPlan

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

/**
 * The card checkout of [plan] (PaymentFlowTask hands the plan over when the account pays by card),
 * titled with the plan and its price (ScreenContent3 kind 10): the methods the backend offers
 * ([paymentMethodsLoader], again on "Повторить"), the auto-renewal a bank card allows, the terms
 * to accept (PaymentSettingsContent), and "Оплатить N ₽" (UpdateContent2 kind 1: enabled once the
 * terms are accepted, a method chosen and no error shown), which starts the card provider's
 * checkout with the chosen method. Its failure shows in the dialog; once the payment page is open,
 * [message] says how it goes on and the dialog [close]s.
 */
@Composable
fun CardCheckoutDialog(plan: SubscriptionPlan, message: MutableState<String?>, close: () -> Unit) {
    val context = LocalContext.current
    val session = remember { SessionManager.getInstance(context) }
    val accountId = remember { session.getCurrentScope() }
    val st = { state: MutableState<*> -> X.g0_2.of(state) }
    val options = remember { mutableStateOf<JSONObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val method = remember { mutableStateOf<String?>(null) }
    val autoRenew = remember { mutableStateOf(true) }
    val terms = remember { mutableStateOf(false) }
    val retry = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(retry.intValue) { paymentMethodsLoader(session, context, accountId, error, options, method) }
    val renewable = method.value == "BankCard"
    val onPay = remember(plan) {
        J4.e_2 { chosen, renew ->
            error.value = null
            scope.launch {
                try {
                    SubscriptionCheckout.startCheckout(context, plan.id, chosen as String, renew as Boolean)
                    message.value = "После оплаты вернитесь сюда. Статус проверится автоматически."
                    close()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = e.message ?: "Не получилось. Попробуйте ещё раз."
                }
            }
        }
    }
    AlertDialog(
        onDismissRequest = close,
        title = { ScreenContent3(plan, 10).invoke(X.o_2.of(currentComposer), 0) },
        text = {
            PaymentSettingsContent(renewable, plan, st(autoRenew), context, st(options), st(error), st(method), X.d0_2.of(retry), st(terms))
                .invoke(X.o_2.of(currentComposer), 0)
        },
        confirmButton = {
            UpdateContent2(st(method), onPay, st(autoRenew), renewable, st(terms), st(error), plan).j(X.o_2.of(currentComposer), 0)
        },
        dismissButton = { TextButton(onClick = close) { Text("Отмена") } },
    )
}
