package app.payment2;

/**
 * The payment SDK's sessions of the current purchase: the shared session state (stateHolder), the
 * last active and pending sessions, and the branding the session asks for. DispatchFunction 6 is
 * its set(session).
 */
public final class SessionManager {
    public final PurchaseBrandingHolder brandingHolder;
    public final PaymentStateHolder stateHolder;
    public final ActiveSessionHolder activeSessionHolder;
    public final AtomicReferenceHolder pendingSessionHolder;

    public SessionManager(PurchaseBrandingHolder brandingHolder, PaymentStateHolder stateHolder,
            ActiveSessionHolder activeSessionHolder, AtomicReferenceHolder pendingSessionHolder) {
        this.brandingHolder = brandingHolder;
        this.stateHolder = stateHolder;
        this.activeSessionHolder = activeSessionHolder;
        this.pendingSessionHolder = pendingSessionHolder;
    }
}
