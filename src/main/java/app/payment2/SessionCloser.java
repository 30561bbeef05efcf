/*
 * Ends the current session held by the session manager and hands back the redirect URL the session
 * stored, if it had one.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.Url;

public final class SessionCloser {
    public final SessionManager sessionManager;

    public SessionCloser(SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.sessionManager = sessionManager;
    }

    /** Clears the stored session data and returns the URL of the previous session, if it had one. */
    public final Url consumeRedirectUrl() {
        SessionManager sessionManager = this.sessionManager;
        // The state must be read before the holders are cleared; otherwise its URL would already
        // be lost.
        Object state = sessionManager.stateHolder.reference.get();
        Url url = null;
        SessionWithUrl safeCast = state instanceof SessionWithUrl ? (SessionWithUrl) state : null;
        // The pending session, the active session and the state are all cleared, in that order,
        // whatever kind of state was held.
        sessionManager.pendingSessionHolder.reference.set(null);
        sessionManager.activeSessionHolder.reference.set(null);
        sessionManager.stateHolder.reference.set(null);
        PurchaseBrandingHolder brandingStorage = sessionManager.brandingHolder;
        brandingStorage.getClass();
        // The branding is replaced with a new PurchaseBranding(false), not left as the old
        // session's branding.
        brandingStorage.branding = new PurchaseBranding(false);
        if (safeCast != null) {
            // The result is null when there was no state or the state was not a SessionWithUrl.
            url = safeCast.url;
        }
        return url;
    }
}
