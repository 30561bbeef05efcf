/*
 * Reminder callback that launches a ChatStateAction for the given reminder through
 * HomeScreenKt.launchRequest, using the stored scope and hostState. switchClass sets the action's
 * last argument: 1 passes 1, while 0 and every other value pass 0.
 */
package app.ui;

import app.mascot.Reminder;
import app.mascot.ReminderRepository;
import v4.Unit;

public final class ReminderClickHandler2 implements J4.Function1 {
    public final ReminderRepository reminderRepository;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final U.p3 hostState;
    public final int switchClass;

    public ReminderClickHandler2(ReminderRepository reminderRepository, kotlinx.coroutines.CoroutineScope coroutineScope, U.p3 hostState, int i) {
        this.switchClass = i;
        this.reminderRepository = reminderRepository;
        this.scope = coroutineScope;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchClass;
        kotlin.Unit unit = Unit.a;
        Reminder reminder = (Reminder) obj;
        // Case 0 and the default branch differ only in the K4.Intrinsics.e label. Every branch
        // checks the reminder under its label before anything is launched.
        switch (i) {
            case 0:
                K4.Intrinsics.e(reminder, "it");
                HomeScreenKt.launchRequest(this.scope, this.hostState, new ChatStateAction(this.reminderRepository, reminder, 0));
                break;
            case 1:
                K4.Intrinsics.e(reminder, "reminder");
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                HomeScreenKt.launchRequest(coroutineScope, this.hostState, new ChatStateAction(this.reminderRepository, reminder, 1));
                break;
            default:
                K4.Intrinsics.e(reminder, "it");
                HomeScreenKt.launchRequest(this.scope, this.hostState, new ChatStateAction(this.reminderRepository, reminder, 0));
                break;
        }
        return unit;
    }
}
