package app.widget;

/**
 * Factory of two saveable holders of the widget workspace, both set from the destination it was
 * opened with: mode 0 the current destination (changes as the user moves on), mode 1 the
 * assistant's pending voice start (true when the workspace opens on VOICE; the assistant starts
 * recording and clears it).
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
        return X.b_2.x(this.mode == 1 ? (Object) (this.initial == Destination.VOICE) : this.initial);
    }
}
