package subscription

/**
 * The checkout code's name for the subscription repository (the store of the payment-return
 * marker and the subscription state).
 */
typealias SessionStore = SubscriptionRepository

/** The account session the repository checks its results against. */
internal val SubscriptionRepository.session: app.account.SessionManager
    get() = sessionStore

/** The account state the session manager publishes, read under the checkout code's name. */
@Suppress("UNCHECKED_CAST")
internal val flow.ResultFlow<*>.sink: kotlinx.coroutines.flow.StateFlow<app.account.AccountView?>
    get() = state as kotlinx.coroutines.flow.StateFlow<app.account.AccountView?>
