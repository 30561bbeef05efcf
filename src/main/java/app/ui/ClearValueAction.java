package app.ui;

/** Closes a dialog shown while its state holds a value (kind 8: the widget gallery's result message): the state goes back to null. */
public final class ClearValueAction implements J4.a {
    public final X.Y_2 state;
    public final int kind;

    public ClearValueAction(X.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
