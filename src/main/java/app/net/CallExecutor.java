package app.net;

import app.payment2.RequestFactoryHolder3;

/**
 * A part of the payment SDK container, built by ServiceFactory; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class CallExecutor {
    public final RequestFactoryHolder3 requestFactoryHolder;

    public CallExecutor(RequestFactoryHolder3 requestFactoryHolder) {
        this.requestFactoryHolder = requestFactoryHolder;
    }
}
