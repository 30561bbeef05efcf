package app.ui;

/** Closes a dialog that is shown while its state holds a value: the state goes back to null. */
public final class StateDismissAction implements J4.a {
    public final X.Y_2 state;
    public final int kind;

    public StateDismissAction(X.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
