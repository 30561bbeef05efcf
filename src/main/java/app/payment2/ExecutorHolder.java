package app.payment2;

import app.net.CallExecutor;

/**
 * A part of the payment SDK container, built by ServiceFactory; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class ExecutorHolder {
    public final CallExecutor callExecutor;

    public ExecutorHolder(CallExecutor callExecutor) {
        this.callExecutor = callExecutor;
    }
}
