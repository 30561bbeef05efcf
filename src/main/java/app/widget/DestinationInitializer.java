package app.widget;

/**
 * Factory of the widget workspace's two saveable destination holders, both starting at the
 * destination the workspace was opened with: mode 0 the current destination (changes as the user
 * moves on), mode 1 the start destination (where back returns to).
 */
public final class DestinationInitializer implements J4.a {
    public final Destination initial;
    public final int mode;

    public DestinationInitializer(Destination initial, int mode) {
        this.initial = initial;
        this.mode = mode;
    }

    @Override
    public final Object c() {
        // Both holders start at the same destination; only their later use differs.
        return X.b_2.x(this.initial);
    }
}
