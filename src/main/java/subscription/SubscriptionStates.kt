package subscription

/**
 * Kotlin-side construction of [SubscriptionState] with the parameter names the repository uses
 * (`loading`, `customerPaymentsEnabled`, `renewalEnabled` ...) and the same defaults as the
 * state's defaults constructor: "guest" account and state, "pro" tier, 1 seat, the built-in
 * plans, renewal "off", and false, null or 0 for the rest. A state is loaded when it is not
 * `loading`.
 */
fun SubscriptionState(
    loading: Boolean = true,
    accountId: String = "guest",
    active: Boolean = false,
    state: String = "guest",
    expiresAt: Long? = null,
    owner: Boolean = false,
    members: List<SubscriptionMember> = emptyList(),
    error: String? = null,
    customerPaymentsEnabled: Boolean = false,
    tier: String = "pro",
    seats: Int = 1,
    aiLimit: Int? = null,
    aiUsed: Int = 0,
    aiRemaining: Int? = null,
    plans: List<SubscriptionPlan> = DEFAULT_SUBSCRIPTION_PLANS,
    paymentProvider: String = "",
    renewalEnabled: Boolean = false,
    renewalState: String = "off",
    renewalNextAtMillis: Long? = null,
    renewalAmountRub: Int? = null,
): SubscriptionState = SubscriptionState(
    accountId, !loading, active, state, expiresAt, owner, members, error, customerPaymentsEnabled,
    tier, seats, aiLimit, aiUsed, aiRemaining, plans, paymentProvider, renewalEnabled,
    renewalState, renewalNextAtMillis, renewalAmountRub,
)

/** The built-in plans, used when the backend's answer lists none. */
@Suppress("UNCHECKED_CAST")
val DEFAULT_SUBSCRIPTION_PLANS: List<SubscriptionPlan>
    get() = SubscriptionErrors.plans as List<SubscriptionPlan>

/** The not-loaded state for a failed check (see [SubscriptionErrors.errorState]). */
fun errorState(owner: String, e: Exception): SubscriptionState = SubscriptionErrors.errorState(owner, e)
