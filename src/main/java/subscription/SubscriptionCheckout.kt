/*
 * Runs subscription purchase and restore against the cloud backend. It takes the browser
 * payment-page route when the backend names the robokassa provider and the RuStore pay SDK
 * otherwise. Both flows capture the session scope and access token once, then call
 * requireSameAccount after each network or SDK wait, so an account switch mid-flow ends in
 * CheckoutException instead of applying a result under the wrong account. A purchase through the
 * SDK is reported to the backend by purchase id, then the SessionStore subscription is refreshed.
 * Failures become CheckoutException with user-facing messages, while CancellationException is
 * rethrown so coroutine cancellation still propagates.
 */
package subscription

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.account.CloudRepository
import app.account.request
import app.account.SessionManager
import checkout.CheckoutException
import app.payment.PaymentFacade as c_2
import app.payment.SinglePair as d_2
import app.payment2.A0_2
import org.json.JSONObject
import ru.rustore.sdk.pay.model.AppUserId
import ru.rustore.sdk.pay.model.ProductId
import ru.rustore.sdk.pay.model.ProductPurchaseParams
import ru.rustore.sdk.pay.model.ProductType
import ru.rustore.sdk.pay.model.RuStorePaymentException
import ru.rustore.sdk.pay.model.SubscriptionPurchase
import support.collectFirstValue
import java.net.URI
import java.util.concurrent.CancellationException

object SubscriptionCheckout {
    /**
     * Caps how many RuStore purchases restorePurchases submits; the newest by createdAt are kept.
     */
    private const val MAX_SINGLE_ORDERS = 10

    /**
     * Throws when the current scope no longer equals the owner captured at the start of a flow;
     * both flows call it after every wait, and inside the restore loop before each submission.
     */
    @JvmStatic
    @Throws(CheckoutException::class)
    fun requireSameAccount(auth: SessionManager, owner: String) {
        if (auth.currentScope != owner) {
            throw CheckoutException(
                "Аккаунт изменился. Вернитесь в аккаунт, с которого начали оплату, и восстановите покупку.",
            )
        }
    }

    /**
     * Sends paymentMethod only when it is non-null, and adds the auto-renew flag and consent
     * version only when autoRenew is true.
     */
    suspend fun startCheckout(
        context: Context,
        tier: String,
        paymentMethod: String?,
        autoRenew: Boolean,
    ) {
        val auth = SessionManager.getInstance(context)
        val owner = auth.currentScope
        // The token is read once and reused for every later request, so a new login during the
        // flow is caught by the scope checks rather than silently switching tokens.
        val token = auth.accessToken ?: throw CheckoutException("Войдите в аккаунт.")
        val cloud = CloudRepository(context)
        val payload = JSONObject().put("tier", tier)
        paymentMethod?.let { payload.put("method", it) }
        if (autoRenew) {
            payload.put("auto_renew", true)
            payload.put("renewal_consent_version", "monthly-card-v1")
        }
        val order = cloud.request("/v1/subscription/checkout", payload, token) as JSONObject
        requireSameAccount(auth, owner)
        // Only the else arm yields a value, because the robokassa arm always ends in return or
        // throw; so purchase is the SDK result.
        val purchase = if (order.optString("provider") == "robokassa") {
            val url = Uri.parse(order.getString("payment_url"))
            val rawUrl = url.toString()
            val safeUrl = runCatching {
                val parsed = URI(rawUrl)
                val query = parsed.rawQuery
                rawUrl.length <= 8192 &&
                    parsed.scheme == "https" && parsed.host == "auth.robokassa.ru" &&
                    parsed.rawUserInfo == null && parsed.port == -1 && parsed.rawFragment == null &&
                    parsed.rawPath == "/Merchant/Index.aspx" && !query.isNullOrBlank()
            }.getOrDefault(false)
            if (!safeUrl) throw CheckoutException("Не удалось открыть безопасную страницу оплаты.")
            val local = SessionStore.getInstance(context)
            // The marker is written only while SessionStore still reports the owner's scope;
            // apply() saves it asynchronously.
            if (local.session.currentScope == owner) {
                // remember the started Robokassa payment for 30 minutes
                local.prefs.edit().putString("owner", owner)
                    .putLong("until", System.currentTimeMillis() + 1800000L).apply()
            }
            try {
                // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity.
                context.startActivity(Intent(Intent.ACTION_VIEW, url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                throw CheckoutException("Установите браузер, чтобы открыть страницу оплаты.")
            }
            return
        } else {
            try {
                // A missing client is thrown as a RuStore exception so it falls into the generic
                // catch and shows the RuStore failure message.
                val client = A0_2.z4
                    ?: throw RuStorePaymentException.RuStorePayClientNotCreated(
                        "To get an instance of the RuStorePayClient, you must first initialize it",
                    )
                val facade = (client.s4.value as d_2).first.value as c_2
                val request = c_2.startPurchase(
                    facade,
                    ProductPurchaseParams(
                        productId = ProductId(order.getString("product_id")),
                        appUserId = AppUserId(order.getString("account_subject")),
                    ),
                )
                collectFirstValue(request)
            } catch (error: CancellationException) {
                throw error
            } catch (e: RuStorePaymentException.ProductPurchaseCancelled) {
                throw CheckoutException("Оплата отменена.")
            } catch (e: Exception) {
                throw CheckoutException(
                    "RuStore не завершил оплату. Если деньги списались, нажмите «Восстановить покупку».",
                )
            }
        }
        requireSameAccount(auth, owner)
        // Reports the SDK purchase id with the requested tier; the checks before and after keep
        // the report and the refresh tied to the starting account.
        cloud.request(
            "/v1/subscription/purchase",
            JSONObject()
                .put("purchase_id", purchase.purchaseId.value)
                .put("tier", tier),
            token,
        )
        requireSameAccount(auth, owner)
        SessionStore.getInstance(context).refreshSubscription()
    }

    suspend fun restorePurchases(context: Context) {
        val auth = SessionManager.getInstance(context)
        val owner = auth.currentScope
        val token = auth.accessToken ?: throw CheckoutException("Войдите в аккаунт.")
        val cloud = CloudRepository(context)
        // The offers response drives both branches: payment_provider and state for robokassa,
        // plans otherwise.
        val offers = cloud.request("/v1/subscription", token = token) as JSONObject
        requireSameAccount(auth, owner)
        // For robokassa, no store purchases are queried; success depends on the state in this
        // earlier response being paid or shared, even though the subscription is refreshed first.
        if (offers.optString("payment_provider") == "robokassa") {
            val store = SessionStore.getInstance(context)
            store.refreshSubscription()
            requireSameAccount(auth, owner)
            val paid = offers.optString("state") in listOf(
                "paid",
                "shared",
            )
            if (!paid) {
                throw CheckoutException(
                    "Оплата пока не подтверждена. Если деньги списались, повторно платить не нужно. " +
                        "Проверьте позже.",
                )
            }
            return
        }
        val plansArray = offers.getJSONArray("plans")
        // Maps each plan's product_id to its id, which is sent as the tier; if a product_id
        // appears twice, the later plan wins.
        val tiersByProduct = (0 until plansArray.length()).associate { index ->
            val offer = plansArray.getJSONObject(index)
            offer.getString("product_id") to offer.getString("id")
        }
        val purchases = try {
            val client = A0_2.z4
                ?: throw RuStorePaymentException.RuStorePayClientNotCreated(
                    "To get an instance of the RuStorePayClient, you must first initialize it",
                )
            val facade = (client.s4.value as d_2).first.value as c_2
            collectFirstValue(c_2.fetchProductInfo(facade, ProductType.SUBSCRIPTION))
        } catch (error: CancellationException) {
            throw error
        } catch (e: Exception) {
            throw CheckoutException(
                "Не удалось получить покупки из RuStore. Проверьте вход и попробуйте позже.",
            )
        }
        requireSameAccount(auth, owner)
        var verified = false
        // Keeps only non-sandbox subscriptions for known products, newest first; for example, 12
        // eligible purchases yield only the 10 newest submissions.
        purchases.filterIsInstance<SubscriptionPurchase>()
            .filter { purchase -> purchase.productId.value in tiersByProduct && !purchase.sandbox }
            .sortedByDescending(SubscriptionPurchase::createdAt)
            .take(MAX_SINGLE_ORDERS)
            .forEach { purchase ->
                requireSameAccount(auth, owner)
                try {
                    cloud.request(
                        "/v1/subscription/purchase",
                        JSONObject()
                            .put("purchase_id", purchase.purchaseId.value)
                            .put("tier", tiersByProduct.getValue(purchase.productId.value)),
                        token,
                    )
                    // One accepted submission is enough; other failures are swallowed so the
                    // remaining purchases are still tried.
                    verified = true
                } catch (error: CancellationException) {
                    throw error
                } catch (e: Exception) { /* a failed order does not stop checking the others */ }
            }
        // The subscription is refreshed even when nothing was verified, before the not-found error
        // is thrown.
        requireSameAccount(auth, owner)
        SessionStore.getInstance(context).refreshSubscription()
        if (!verified) {
            throw CheckoutException(
                "Оплаченная подписка этого аккаунта не найдена. Проверьте аккаунты Напоминалки и RuStore. " +
                    "Если платёж ещё обрабатывается, повторите восстановление позже.",
            )
        }
    }
}
