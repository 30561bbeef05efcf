/*
 * Carries the Emitter that FlowOperator kind 0 passes to its PurchaseStatusPoller.
 */
package rx.flow;

import emitter.Emitter;

public final class DisposableHolder {
    public final Emitter disposable;

    public DisposableHolder(Emitter disposable) {
        this.disposable = disposable;
    }
}
