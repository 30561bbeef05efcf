package F1;

/**
 * A lambda identity of the shrunk build under an invented name: AuthScreens keeps
 * {@code screenAction = ScreenAction(26)} and uses it only by identity, so it holds just its index.
 */
public final class ScreenAction {
    public final int index;

    public ScreenAction(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "ScreenAction(" + index + ")";
    }
}
