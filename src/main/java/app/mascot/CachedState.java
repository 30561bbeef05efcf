package app.mascot;

/**
 * One mascot store's last loaded or saved progress together with the exact text it was read from
 * or written as; a load of the same text returns {@link #state} without parsing again.
 */
public final class CachedState {
    public final MascotProgress state;
    public final String raw;

    public CachedState(MascotProgress state, String raw) {
        this.state = state;
        this.raw = raw;
    }
}
