/*
 * Loads the signed-in account's subscription from the cloud API, turns the JSON reply into a
 * SubscriptionState and publishes it through a StateFlow for observers. Only refreshSubscription
 * writes that flow; a mutex lets one refresh run at a time, and results are checked against the
 * current session scope so a reply for a previous account is dropped. updateSubscription posts a
 * change to a subscription sub-path, then refreshes. A shared instance comes from the companion's
 * getOrCreate.
 */
package subscription

import android.content.Context
import android.provider.Settings
import androidx.datastore.preferences.protobuf.k0_2
import app.account.ApiException
import app.account.CloudRepository
import app.account.request
import app.account.SessionManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import java.util.ArrayList
import java.util.concurrent.CancellationException
import org.json.JSONObject

class SubscriptionRepository(context: Context) {
    /**
     * Cleared once the server reports a paid subscription.
     */
    internal val prefs = context.getSharedPreferences("payment-return", Context.MODE_PRIVATE)
    internal val sessionStore = SessionManager.getInstance(context)
    private val apiClient = CloudRepository(context)
    /**
     * Null if reading the Android ID or passing it through k0_2.n throws; a null id disables the
     * trial request below.
     */
    private val deviceId: String? = runCatching {
        k0_2.n(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID))
    }.getOrNull()
    /**
     * Serialises refreshes so two overlapping calls cannot publish states out of order. Mutex is
     * not reentrant, so refreshSubscription must not be called again from inside itself.
     */
    private val refreshMutex = Mutex()
    private val subscriptionState = MutableStateFlow(SubscriptionState())
    val subscriptionFlow: StateFlow<SubscriptionState> = subscriptionState.asStateFlow()

    suspend fun refreshSubscription() {
        refreshMutex.lock()
        try {
            val accountId = sessionStore.getCurrentScope()
            val accessToken = sessionStore.getAccessToken()
            // On an account switch the old account's data is replaced at once, before the network
            // call, so it is never shown under the new account.
            if (subscriptionState.value.accountId != accountId) {
                subscriptionState.value = SubscriptionState(accountId = accountId)
            }
            if (accessToken == null) {
                // Without a token the "guest" scope gets the default state, while any other scope
                // gets an error carrying status 401.
                val state = if (accountId == "guest") {
                    SubscriptionState()
                } else {
                    errorState(accountId, ApiException("Войдите снова", 401))
                }
                subscriptionState.value = state
                return
            }
            try {
                val account = sessionStore.accountFlow.sink.value
                // A trial is requested only with a known device id and an account that has providers
                val canStartTrial = deviceId != null && account?.providers.orEmpty().isNotEmpty()
                val subscription = if (canStartTrial) {
                    apiClient.request(
                        "/v1/subscription/trial",
                        JSONObject().put("device_id", deviceId),
                        accessToken
                    )
                } else {
                    apiClient.request("/v1/subscription", null, accessToken)
                }
                // The account changed while the request was running; drop the result
                if (accountId != sessionStore.getCurrentScope()) {
                    return
                }
                // Example: active true with state "shared" clears prefs, while active true with
                // state "trial" leaves them.
                val paid = subscription.optBoolean("active") &&
                    subscription.optString("state") in setOf("paid", "shared", "lifetime")
                if (paid) prefs.edit().clear().apply()
                // Required fields use get* calls, so a missing "members", "active", "state" or
                // "owner" throws JSONException and ends in the error state below.
                val membersJson = subscription.getJSONArray("members")
                val active = subscription.getBoolean("active")
                val state = subscription.getString("state")
                // Server seconds become milliseconds, for example 60 becomes 60000. isNull is also
                // true for an absent key, so a missing field gives null.
                val expiresAt: Long? = if (subscription.isNull("expires_at")) null else subscription.getLong("expires_at") * 1000
                val owner = subscription.getBoolean("owner")
                val members = ArrayList<SubscriptionMember>(membersJson.length())
                for (i in 0 until membersJson.length()) {
                    val member = membersJson.getJSONObject(i)
                    members.add(SubscriptionMember(
                        member.getString("id"),
                        member.getString("name")
                    ))
                }
                val customerPaymentsEnabled = subscription.optBoolean("payments_available")
                // Absent optional fields fall back to tier "pro", one seat and zero AI usage.
                val tier = subscription.optString("tier", "pro")
                val seatsMax = subscription.optInt("seats", 1)
                // Kept null rather than 0 when the field is JSON null or missing, so "no limit"
                // stays distinct from a limit of zero.
                val aiLimit = if (subscription.isNull("ai_limit")) null else subscription.optInt("ai_limit")
                val aiUsed = subscription.optInt("ai_used")
                val aiRemaining = if (subscription.isNull("ai_remaining")) null else subscription.optInt("ai_remaining")
                val plansJson = subscription.optJSONArray("plans")
                val plans = if (plansJson != null) {
                    ArrayList<SubscriptionPlan>(plansJson.length()).also {
                        for (i in 0 until plansJson.length()) {
                            val plan = plansJson.getJSONObject(i)
                            it.add(SubscriptionPlan(
                                plan.getString("id"),
                                plan.getString("title"),
                                plan.getInt("price_rub"),
                                plan.getInt("ai_limit"),
                                plan.getInt("seats")
                            ))
                        }
                    }
                } else {
                    // Used only when the reply has no "plans" array; an empty array still yields
                    // an empty list.
                    DEFAULT_SUBSCRIPTION_PLANS
                }
                val provider = subscription.optString("payment_provider", "")
                val auto = subscription.optJSONObject("renewal")
                val renewalEnabled = auto?.optBoolean("enabled") ?: false
                val renewalState = auto?.optString("state") ?: "off"
                // A missing or non-positive next_at gives null; 90 becomes 90000 ms.
                val renewalNextAtMillis = auto?.let { item ->
                    item.optLong("next_at").takeIf { it > 0L }?.times(1000L)
                }
                val renewalAmountRub = auto?.let { item -> item.optInt("amount_rub").takeIf { it > 0 } }
                subscriptionState.value = SubscriptionState(
                    loading = false,
                    accountId = accountId,
                    active = active,
                    state = state,
                    expiresAt = expiresAt,
                    owner = owner,
                    members = members,
                    customerPaymentsEnabled = customerPaymentsEnabled,
                    tier = tier,
                    seats = seatsMax,
                    aiLimit = aiLimit,
                    aiUsed = aiUsed,
                    aiRemaining = aiRemaining,
                    plans = plans,
                    paymentProvider = provider,
                    renewalEnabled = renewalEnabled,
                    renewalState = renewalState,
                    renewalNextAtMillis = renewalNextAtMillis,
                    renewalAmountRub = renewalAmountRub
                )
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation still propagates instead of being shown as an
                // error.
                throw e
            } catch (e: Exception) {
                // Errors are published only if the account did not change meanwhile.
                if (sessionStore.getCurrentScope() == accountId) {
                    subscriptionState.value = errorState(accountId, e)
                }
            }
        } finally {
            refreshMutex.unlock()
        }
    }

    suspend fun updateSubscription(path: String, payload: JSONObject): JSONObject {
        val accountId = sessionStore.getCurrentScope()
        // Throws IllegalStateException when no token is available.
        val token = sessionStore.getAccessToken() ?: error("Войдите в аккаунт")
        return apiClient.request("/v1/subscription/$path", payload, token).also {
            // Throws IllegalStateException if the account changed during the request, so the
            // server reply is not returned and no refresh runs.
            check(accountId == sessionStore.getCurrentScope())
            // Runs after the server call, so the flow shows the changed subscription before the
            // reply is returned.
            refreshSubscription()
        }
    }

    companion object lock {
        @Volatile
        @JvmField var instance: SubscriptionRepository? = null

        /**
         * Double-checked locking: the volatile read skips the lock once set, and the second check
         * inside synchronized stops two threads from each creating an instance. The application
         * context keeps no Activity alive in the singleton.
         */
        @JvmName("getOrCreate") fun getInstance(context: Context): SubscriptionRepository {
            return instance ?: synchronized(this) {
                instance ?: SubscriptionRepository(context.applicationContext).also { instance = it }
            }
        }
    }
}
