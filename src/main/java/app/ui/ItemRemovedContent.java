/*
 * Renders the label of a ScheduleAnchor as text through U.c4_2.b: mode 0 shows the bare label, and
 * any other mode appends a notice that the item will vanish from the profile while its reminders
 * remain.
 */
package app.ui;

import app.mascot.ScheduleAnchor;
import app.ui.compat.Formatter;

public final class ItemRemovedContent implements J4.e_2 {
    public final int mode;
    public final ScheduleAnchor item;

    public ItemRemovedContent(ScheduleAnchor item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                X.o_2 composer = (X.o_2) p1;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    U.c4_2.b(this.item.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return v4.o_2.a;
            }
            default: {
                X.o_2 composer = (X.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    ScheduleAnchor item = this.item;
                    U.c4_2.b(Formatter.concat(new StringBuilder(), item.label, " исчезнет из профиля. Напоминания останутся."),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return v4.o_2.a;
            }
        }
    }
}
