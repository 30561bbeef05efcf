package app.ui;

/**
 * The composition local through which a screen hands its dismiss state down to the sheets and
 * dialogs it hosts; none is provided by default.
 */
public final class DismissHost {
    public static final X.V0_2 state = new X.V0_2(() -> null);

    private DismissHost() {
    }
}
