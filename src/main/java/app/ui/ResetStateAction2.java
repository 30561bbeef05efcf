/*
 * Switches the screen to the given SupportTicket and clears the state that depends on the previous
 * selection.
 */
package app.ui;

import java.util.Map;

public final class ResetStateAction2 implements J4.a {
    public final h0.p_2 cache;
    public final SupportTicket item;
    public final Map labels;
    public final X.d0_2 counter;
    public final X.Y_2 selected;
    public final X.Y_2 title;
    public final X.Y_2 dialogState;
    public final X.Y_2 enabled;
    public final X.Y_2 errorState;
    public final X.Y_2 pending;

    public ResetStateAction2(SupportTicket item, h0.p_2 cache, Map labels, X.d0_2 counter, X.Y_2 selected, X.Y_2 title, X.Y_2 dialogState, X.Y_2 enabled, X.Y_2 errorState, X.Y_2 pending) {
        this.item = item;
        this.cache = cache;
        this.labels = labels;
        this.counter = counter;
        this.selected = selected;
        this.title = title;
        this.dialogState = dialogState;
        this.enabled = enabled;
        this.errorState = errorState;
        this.pending = pending;
    }

    @Override
    public final Object c() {
        X.d0_2 intState = this.counter;
        // counter is raised by one through setSelectedIndex, so 3 becomes 4. This happens before
        // any of the other state changes.
        SubscriptionScreens.setSelectedIndex(intState.g() + 1, intState);
        this.selected.setValue(this.item);
        // The cache is cleared after the new ticket is selected, so no entry from the previous
        // ticket remains.
        this.cache.clear();
        String str = this.item.ticketId;
        // The title is looked up in labels by ticketId. A missing entry yields an empty string, so
        // title never receives null from here.
        String str2 = (String) this.labels.get(str);
        if (str2 == null) {
            str2 = "";
        }
        this.title.setValue(str2);
        // dialogState, errorState and pending are set to null and enabled to false, clearing them
        // for the newly selected ticket.
        this.dialogState.setValue(null);
        this.enabled.setValue(Boolean.FALSE);
        this.errorState.setValue(null);
        this.pending.setValue(null);
        return v4.o_2.a;
    }
}
