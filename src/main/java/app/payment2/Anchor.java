package app.payment2;

/**
 * A part of the payment SDK container, built by DependencyFactory; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class Anchor {
    public final ProgressStore progressStore;
    public final ProgressHolder progressHolder;

    public Anchor(ProgressStore progressStore, ProgressHolder progressHolder) {
        this.progressStore = progressStore;
        this.progressHolder = progressHolder;
    }
}
