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

    /** The network session's state before any was opened (StateResetHandler puts it back). */
    public final Object initialState = SessionInitial.INSTANCE;
    /** The network session's current state: initialState until a session is opened. */
    public final java.util.concurrent.atomic.AtomicReference currentState = new java.util.concurrent.atomic.AtomicReference(SessionInitial.INSTANCE);

    /** Runs a session task (SessionTask) on subscription: its answer, the network session, is the value. */
    public final m6.g execute(J4.a task) {
        return new m6.FlowSource(task);
    }

    /** Runs a refresh (RefreshSession) and passes the fresh network session on. */
    public final m6.ProducerFlow ensureSession(J4.a refresh) {
        return new m6.ProducerFlow(execute(refresh), (kotlin.jvm.functions.Function1<Object, Object>) session -> session, 0);
    }
}
