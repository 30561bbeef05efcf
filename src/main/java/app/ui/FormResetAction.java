/*
 * Click handler that rewrites four state holders in one of two ways, chosen by kind.
 */
package app.ui;

public final class FormResetAction implements J4.a {

    public final int kind;

    public final X.Y_2 selectionState;
    public final X.Y_2 textState;
    public final X.Y_2 modeState;
    public final X.Y_2 extraState;

    public FormResetAction(X.Y_2 selectionState, X.Y_2 textState, X.Y_2 modeState, X.Y_2 extraState, int i) {
        this.kind = i;
        this.selectionState = selectionState;
        this.textState = textState;
        this.modeState = modeState;
        this.extraState = extraState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Kind 0 sets selection and mode to null and text to the empty string, then passes
                // the extra state to ReminderScreens.setFlag with true.
                this.selectionState.setValue(null);
                this.textState.setValue("");
                this.modeState.setValue(null);
                ReminderScreens.setFlag(this.extraState, true);
                return v4.o_2.a;
            default:
                // Every other kind copies the selection value into the text state, so it must be a
                // String or null. It then sets mode to "new" and clears the extra state to the
                // empty string.
                Object objectValue = this.selectionState.getValue();
                this.textState.setValue((String) objectValue);
                this.modeState.setValue("new");
                this.extraState.setValue("");
                return v4.o_2.a;
        }
    }
}
