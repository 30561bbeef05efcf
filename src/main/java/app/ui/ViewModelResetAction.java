/*
 * No-argument action on a PendingChange. switchClass 0 calls dismiss(). Any other value calls
 * seen.invoke() and then change.invoke(0), in that order.
 */
package app.ui;

import v4.Unit;

public final class ViewModelResetAction implements kotlin.jvm.functions.Function0 {
    public final PendingChange pendingChange;
    public final int switchClass;

    public ViewModelResetAction(PendingChange pendingChange, int i) {
        this.switchClass = i;
        this.pendingChange = pendingChange;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.a;
        switch (this.switchClass) {
            case 0:
                this.pendingChange.dismiss();
                return unit;
            default:
                PendingChange pendingChange = this.pendingChange;
                pendingChange.seen.invoke();
                pendingChange.change.invoke(0);
                return unit;
        }
    }
}
