/*
 * Restart callback that calls ReminderScreens.showAlarmCard again with the arguments captured on
 * the earlier call. It uses the composer passed as the first argument of j and ignores the second
 * argument. It forwards the captured $$default mask unchanged and passes 0 in the position just
 * before it.
 */
package app.ui;

import app.mascot.Appearance;
import app.mascot.MascotPresentation;

public final class ComposableUpdater implements J4.e_2 {
    /**
     * Holds the change flags from the earlier call; j sets bit 0 and passes the result through
     * X.b_2.G before using it.
     */
    public final int $$changed;
    /**
     * This mask is handed back to showAlarmCard as captured, so the same parameters fall back to
     * their defaults on every rerun.
     */
    public final int $$default;
    public final String title;
    public final String subtitle;
    public final boolean isEnabled;
    public final Appearance icon;
    public final boolean isSelected;
    public final boolean isHighlighted;
    public final J4.a onClick;
    public final J4.c_2 onLongClick;
    public final J4.a onSecondaryClick;
    public final boolean isVisible;
    public final MascotPresentation modifier;

    public ComposableUpdater(String title, String subtitle, boolean isEnabled, Appearance icon, boolean isSelected, boolean isHighlighted, J4.a onClick, J4.c_2 onLongClick, J4.a onSecondaryClick, boolean isVisible, MascotPresentation modifier, int i, int i2) {
        this.title = title;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.icon = icon;
        this.isSelected = isSelected;
        this.isHighlighted = isHighlighted;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSecondaryClick = onSecondaryClick;
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        int the$$changed = this.$$changed | 1;
        // The J4 callbacks are cast to the kotlin.jvm.functions types that showAlarmCard takes.
        ReminderScreens.showAlarmCard(this.title, this.subtitle, this.isEnabled, this.icon, this.isSelected, this.isHighlighted, (kotlin.jvm.functions.Function0) this.onClick, (kotlin.jvm.functions.Function1) this.onLongClick, (kotlin.jvm.functions.Function0) this.onSecondaryClick, this.isVisible, this.modifier, (X.o_2) p1, X.b_2.G(the$$changed), 0, this.$$default);
        return v4.o_2.a;
    }
}
