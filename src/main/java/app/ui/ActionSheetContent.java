/*
 * Renders one of three composable sections for a sheet, chosen by the mode given at construction;
 * j receives the composer and an Integer of flags and returns the Unit value. Every branch passes
 * value, enabled and onAction unchanged to a screen function, together with the composer and a
 * flags value from X.b_2.G(1).
 */
package app.ui;

import java.util.List;

/**
 * The content is chosen by kind: 0 gives the reminders list (RemindersScreen), 1 the owner settings
 * (OwnerSettingsScreen), and any other value an entry item. value and onAction must have the types
 * that section casts them to.
 */
public final class ActionSheetContent implements J4.e_2 {
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final kotlin.Function onAction;

    /**
     * Parameter order differs from the fields: mode, the last parameter, becomes kind.
     */
    public ActionSheetContent(Object value, boolean enabled, kotlin.Function onAction, int unused, int mode) {
        this.kind = mode;
        this.value = value;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int mode = this.kind;
        X.o_2 composer = (X.o_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                {
                    int flags = X.b_2.G(1);
                    boolean enabledFlag = this.enabled;
                    // onAction is cast to J4.a and then to Function0, so for kind 0 it must
                    // implement both; kind 1 likewise needs J4.c_2 and Function1.
                    J4.a action = (J4.a) this.onAction;
                    ReminderScreens.RemindersScreen((List) value, enabledFlag, (kotlin.jvm.functions.Function0) action, composer, flags);
                    return v4.o_2.a;
                }
            case 1:
                {
                    int flags = X.b_2.G(1);
                    boolean enabledFlag = this.enabled;
                    J4.c_2 action = (J4.c_2) this.onAction;
                    ReminderScreens.OwnerSettingsScreen((String) value, enabledFlag, (kotlin.jvm.functions.Function1) action, composer, flags);
                    return v4.o_2.a;
                }
            default:
                {
                    int flags = X.b_2.G(1);
                    boolean enabledFlag = this.enabled;
                    J4.a action = (J4.a) this.onAction;
                    CommonUi.entryItem((items.Item) value, enabledFlag, action, composer, flags);
                    return v4.o_2.a;
                }
        }
    }
}
