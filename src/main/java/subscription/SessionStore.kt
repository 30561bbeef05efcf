package subscription

/**
 * The checkout code's name for the subscription repository (the store of the payment-return
 * marker and the subscription state).
 */
typealias SessionStore = SubscriptionRepository

/** The account session the repository checks its results against. */
internal val SubscriptionRepository.session: app.account.SessionManager
    get() = sessionStore
