package app.pay.dispatch;

import kotlin.jvm.functions.Function0;

/** Runs a posted action: kind 1 invokes the Function0 (FloatingAlarm.runOnMainThread off the main thread). */
public final class DispatchRunnable implements Runnable {
    public final Function0 action;
    public final int kind;

    public DispatchRunnable(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                this.action.invoke();
                return;
            default:
                throw new IllegalStateException("DispatchRunnable kind " + this.kind);
        }
    }
}
