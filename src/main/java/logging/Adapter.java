package logging;

import source.ContextSource;

/**
 * A part of the payment SDK container, built by DependencyFactory; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class Adapter {
    public final ContextSource contextSource;

    public Adapter(ContextSource contextSource) {
        this.contextSource = contextSource;
    }
}
