/*
 * Opens the reminder editor through DefaultLocale.openEditor for an existing Reminder, or for a
 * new one built from the title state, then sets valueState to the third argument. The nine state
 * holders are captured at construction, and eight of them are passed on to openEditor in a fixed
 * order.
 */
package app.ui;

import app.mascot.Reminder;

public final class SettingsSaver implements J4.f_2 {
    public SettingsSaver(X.Y_2 titleState, X.Y_2 amountState, X.Y_2 dateState,
                  X.Y_2 noteState, X.Y_2 valueState, X.Y_2 flagState, X.Y_2 categoryState,
                  X.Y_2 tagState, X.Y_2 listState
    ) {
        this.titleState = titleState;
        this.amountState = amountState;
        this.dateState = dateState;
        this.noteState = noteState;
        this.valueState = valueState;
        this.flagState = flagState;
        this.categoryState = categoryState;
        this.tagState = tagState;
        this.listState = listState;
    }

    public final X.Y_2 titleState;
    public final X.Y_2 amountState;
    public final X.Y_2 dateState;
    public final X.Y_2 noteState;
    public final X.Y_2 valueState;
    public final X.Y_2 flagState;
    public final X.Y_2 categoryState;
    public final X.Y_2 tagState;
    public final X.Y_2 listState;

    @Override
    public final Object i(Object initial, Object value, Object target) {
        Reminder task;
        Reminder existing = (Reminder) initial;
        String written = (String) value;
        String targetValue = (String) target;
        // A null first argument means no reminder exists yet. The new Reminder is built from
        // titleState's current string passed through S4.j.y0 with 160, and every other argument is
        // a null, false or zero value.
        if (existing == null) {
            task = new Reminder(null, S4.j.y0((String) titleState.getValue(), 160),
                    null, null, null, null, null, false, 0L, 0L, null, null, null,
                    null, 0, 0, null, false, 0, null, 8388605);
        } else {
            task = existing;
        }
        // titleState is not passed here; it only feeds the new-reminder case above. The order of
        // the eight states, the task and written must match openEditor's parameters.
        DefaultLocale.openEditor(amountState, dateState, noteState, valueState, flagState, categoryState,
                tagState, listState, task, written, 1024);
        // This runs after openEditor, so valueState ends up holding targetValue, whatever the
        // editor call stored there.
        valueState.setValue(targetValue);
        return v4.o_2.a;
    }
}
