package app.ui;

/**
 * Click actions on one state, merged by the shrinker and chosen by kind. Kind 22 opens what the
 * state shows (sets it true), kind 24 toggles a Boolean chip, every other kind closes (a Boolean
 * state becomes false, any other state null) - the dialog buttons that dismiss.
 */
public final class StateAction implements J4.a {
    public final X.Y_2 state;
    public final int kind;

    public StateAction(X.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 24:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            default:
                state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
