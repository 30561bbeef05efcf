/*
 * Calls setChecked on the share action with a freshly computed sorted id order for the captured
 * list, the reminder's id and a boolean flag. The class id given at construction chooses only that
 * flag, so every branch works on the same data.
 */
package app.ui;

import app.mascot.Reminder;
import app.sync.codec.ShareAction;
import java.util.List;

public final class ListUpdateAction implements J4.a {
    public final int $r8$classId;
    public final ShareAction items;
    public final Reminder options;
    public final List state;

    /**
     * The argument order differs from the field order: the list is stored in state and the
     * reminder in options.
     */
    public ListUpdateAction(ShareAction shareAction, List list, Reminder reminder, int i) {
        this.$r8$classId = i;
        this.items = shareAction;
        this.state = list;
        this.options = reminder;
    }

    @Override
    public final Object c() {
        // Ids 0 and 2 move the reminder one place up, id 1 and every other id one place down.
        switch (this.$r8$classId) {
            // The sorted ids are recomputed on every call rather than cached, so they follow the
            // list and share action as they stand when the action runs.
            case 0:
                this.items.setChecked(SubscriptionScreens.getSortedReminderIds(this.items, this.state), this.options.id, true);
                return v4.o_2.a;
            case 1:
                this.items.setChecked(SubscriptionScreens.getSortedReminderIds(this.items, this.state), this.options.id, false);
                return v4.o_2.a;
            case 2:
                this.items.setChecked(SubscriptionScreens.getSortedReminderIds(this.items, this.state), this.options.id, true);
                return v4.o_2.a;
            default:
                this.items.setChecked(SubscriptionScreens.getSortedReminderIds(this.items, this.state), this.options.id, false);
                return v4.o_2.a;
        }
    }
}
