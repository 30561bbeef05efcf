/*
 * Holds every argument of one ReminderScreens.ChatReminderItem call so that j can repeat that call
 * later with whatever composer it is handed, passing the reminder, click action and both booleans
 * through as stored.
 */
package app.ui;

import app.mascot.Reminder;

/**
 * Re-invokes ReminderScreens.ChatReminderItem with the captured arguments. flags gets its low bit forced on before
 * G, while changedFlags is passed through unchanged.
 */
public final class FeatureToggleContent implements J4.e_2 {
    public final Reminder item;
    public final J4.a onClick;
    public final boolean checked;
    public final boolean enabled;
    public final int flags;
    public final int changedFlags;

    public FeatureToggleContent(Reminder reminder, J4.a onClick, boolean checked, boolean enabled, int flags, int changedFlags) {
        this.item = reminder;
        this.onClick = onClick;
        this.checked = checked;
        this.enabled = enabled;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override // J4.e_2
    public final Object j(Object composerArg, Object changedArg) {
        X.o_2 composer = (X.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // Example: flags 6 becomes 7 before G, while an odd value such as 5 goes in unchanged.
        int updatedFlags = X.b_2.G(this.flags | 1);
        // The cast to Function0 throws ClassCastException if onClick does not also implement
        // Function0.
        ReminderScreens.ChatReminderItem(this.item, (kotlin.jvm.functions.Function0) this.onClick, this.checked, this.enabled, composer, updatedFlags, this.changedFlags);
        return v4.o_2.a;
    }
}
