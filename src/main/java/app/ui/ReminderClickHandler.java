/*
 * Handles a reminder and checklist item pair by launching a SaveSettingsAction through
 * HomeScreenKt.launchAction, using the stored scope and host. Variant 0 passes code 0, and every
 * other variant passes code 1. The store, reminder and item are passed through unchanged.
 */
package app.ui;

import app.mascot.ChecklistItem;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;

public final class ReminderClickHandler implements J4.e_2 {
    public final ReminderRepository store;
    public final U.p3 host;
    public final U4.w_2 scope;
    /**
     * Only 0 is treated specially. Values such as 1, 2 or -1 all produce code 1 in j.
     */
    public final int variant;

    public ReminderClickHandler(ReminderRepository store, U4.w_2 scope, U.p3 host, int variant) {
        this.variant = variant;
        this.store = store;
        this.scope = scope;
        this.host = host;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.variant;
        Reminder reminder = (Reminder) obj;
        ChecklistItem item = (ChecklistItem) obj2;
        switch (i) {
            case 0:
                K4.l_2.e(reminder, "reminder");
                K4.l_2.e(item, "item");
                HomeScreenKt.launchAction(this.scope, this.host, new SaveSettingsAction(this.store, reminder, item, 0));
                break;
            default:
                K4.l_2.e(reminder, "reminder");
                K4.l_2.e(item, "item");
                HomeScreenKt.launchAction(this.scope, this.host, new SaveSettingsAction(this.store, reminder, item, 1));
                break;
        }
        return v4.o_2.a;
    }
}
