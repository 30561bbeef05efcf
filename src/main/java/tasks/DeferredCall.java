/*
 * Holds one result and its receiver so the hand-off can run later as a Runnable; run only reads
 * the stored fields, so the result reaches the target on whichever thread runs it.
 */
package tasks;

import rx.flow.OperatorSubscriber;

import single.SingleSubscriber;

/** A single's result handed on to its subscriber on a dispatcher: kind 16 the value, kind 15 the error. */
public final class DeferredCall implements Runnable {
    public final OperatorSubscriber owner;
    public final SingleSubscriber target;
    public final Object value;
    public final int kind;

    public DeferredCall(OperatorSubscriber owner, SingleSubscriber target, Object value, int kind) {
        this.owner = owner;
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                // For kind 15 the value field holds the Throwable, so this cast holds only when
                // the creator paired that kind with an error.
                target.onError((Throwable) value);
                return;
            case 16:
                target.onSuccess(value);
                return;
            // The constructor accepts any kind, so an unknown kind only fails here, as an
            // exception on the thread that runs it.
            default:
                throw new IllegalStateException("DeferredCall kind " + kind);
        }
    }
}
