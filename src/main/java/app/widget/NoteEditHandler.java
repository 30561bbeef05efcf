/*
 * One-argument callback that loads an item into five shared state holders through
 * WidgetUtils.resetSession. Variant 0 takes a NotebookDocument and wraps its title in a new
 * Reminder, because resetSession only accepts a Reminder. It then records the document id in
 * $deletionRequested$delegate. Every other variant passes the incoming Reminder through unchanged.
 */
package app.widget;

import X.Y_2;

import app.folders.WidgetUtils;
import app.mascot.Reminder;
import app.notebook.NotebookDocument;

public final class NoteEditHandler implements J4.c_2 {
    public final int variant;
    public final Y_2 $body$delegate;
    public final Y_2 $cells$delegate;
    public final Y_2 $deletionRequested$delegate;
    public final Y_2 $editMode$delegate;
    public final Y_2 $title$delegate;

    /**
     * The variant comes last here, after the five holders, which are passed on to resetSession in
     * the same order.
     */
    public NoteEditHandler(Y_2 editModeState, Y_2 titleState, Y_2 bodyState, Y_2 cellsState, Y_2 deletionState, int i) {
        this.variant = i;
        this.$editMode$delegate = editModeState;
        this.$title$delegate = titleState;
        this.$body$delegate = bodyState;
        this.$cells$delegate = cellsState;
        this.$deletionRequested$delegate = deletionState;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                NotebookDocument notebookEntry = (NotebookDocument) obj;
                WidgetUtils.resetSession(this.$editMode$delegate, this.$title$delegate, this.$body$delegate, this.$cells$delegate, this.$deletionRequested$delegate, new Reminder(null, notebookEntry.title, null, null, null, null, null, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, 8388605));
                // This is set after resetSession, so for a notebook entry the holder ends with the
                // document id, whatever resetSession stored there.
                this.$deletionRequested$delegate.setValue(notebookEntry.id);
                return v4.o_2.a;
            case 1:
                Reminder reminder = (Reminder) obj;
                WidgetUtils.resetSession(this.$editMode$delegate, this.$title$delegate, this.$body$delegate, this.$cells$delegate, this.$deletionRequested$delegate, reminder);
                return v4.o_2.a;
            // This is the same as case 1, so any variant other than 0 gives the same result.
            default:
                Reminder reminder2 = (Reminder) obj;
                WidgetUtils.resetSession(this.$editMode$delegate, this.$title$delegate, this.$body$delegate, this.$cells$delegate, this.$deletionRequested$delegate, reminder2);
                return v4.o_2.a;
        }
    }
}
