/*
 * Runs one of two click actions, picked by which constructor built the object. The reminder
 * constructor sets mode 0, and c() then restores the title state from the reminder, clears the
 * date and turns the picker flag off. The notebook constructor sets mode 1, and c() wraps the
 * database and document in an ActionRunner2 and hands it, with the scope and message state, to
 * SubscriptionScreens.launchWithLifecycle.
 */
package app.ui;

import app.mascot.Reminder;
import app.notebook.NotebookDatabase;
import app.notebook.NotebookDocument;

public final class ItemActionRunner implements J4.a {

    /**
     * Any value other than 0 takes the notebook path, so only the two constructors keep the casts
     * in c() valid.
     */
    public final int mode;
    public final Object target;
    /**
     * secondState and flagState hold different types per mode (date state or document, picker flag
     * or scope), so they are typed Object and cast in c().
     */
    public final Object secondState;
    public final Object flagState;
    public final X.Y_2 textState;

    public ItemActionRunner(NotebookDatabase store, NotebookDocument doc, U4.w_2 scope, X.Y_2 messageState) {

        mode = 1;
        this.target = store;
        this.secondState = doc;
        this.flagState = scope;
        this.textState = messageState;
    }

    public ItemActionRunner(Reminder editingReminder, X.Y_2 title, X.Y_2 date, X.Y_2 showDatePicker) {
        mode = 0;
        this.target = editingReminder;
        this.textState = title;
        this.secondState = date;
        this.flagState = showDatePicker;
    }

    @Override
    public final Object c() {

        switch (mode) {
            case 0:
                this.textState.setValue(((Reminder) this.target).title);
                ((X.Y_2) this.secondState).setValue(null);
                ((X.Y_2) this.flagState).setValue(Boolean.FALSE);
                return v4.o_2.a;

            default:
                NotebookDocument document = (NotebookDocument) this.secondState;
                NotebookDatabase database = (NotebookDatabase) this.target;
                ActionRunner2 coroutine = new ActionRunner2(8, database, document);
                U4.w_2 scope = (U4.w_2) this.flagState;
                X.Y_2 progressState = this.textState;
                SubscriptionScreens.launchWithLifecycle(scope, progressState, coroutine);
                return v4.o_2.a;
        }
    }
}
