/*
 * Seeds one editor state from a single field of the reminder, chosen by kind; the field is read
 * when c is called, not when the provider is built.
 */
package app.ui;

import app.mascot.Reminder;

public final class PlanInfoProvider implements J4.a {
    public final int kind;
    public final Reminder reminder;

    public PlanInfoProvider(Reminder reminder, int kind) {
        this.kind = kind;
        this.reminder = reminder;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return X.b_2.x(this.reminder.title);
            case 1:
                // The checklist goes to w4.m_2.V together with a newline separator string and a
                // KeyProvider(12), and that call's result is what gets wrapped.
                return X.b_2.x(w4.m_2.V(this.reminder.checklist, "\n", null, null, new KeyProvider(12), 30));
            case 2:
                return X.b_2.x(this.reminder.dueAt);
            case 3:
                return X.b_2.x(this.reminder.id);
            case 4:
                return X.b_2.x(this.reminder.recurrenceAnchorAt);
            case 5:
                return X.b_2.x(this.reminder.notes);
            case 6:
                // Kinds 6, 7 and 9 read int fields and build an X.d0_2 instead of calling X.b_2.x.
                return new X.d0_2(this.reminder.snoozeMinutes);
            case 7:
                return new X.d0_2(this.reminder.priority);
            case 8:
                return X.b_2.x(this.reminder.label);
            case 9:
                return new X.d0_2(this.reminder.sortOrder);
            // Kind 10 and any unlisted kind give the done field.
            default:
                return X.b_2.x(this.reminder.done);
        }
    }

}
