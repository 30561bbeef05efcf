package app.payment2;

/**
 * A part of the payment SDK container, built by DependencyFactory; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class PaymentSource {
    public final HostSourceFactory hostSourceFactory;
    public final MascotAction mascotAction;

    public PaymentSource(HostSourceFactory hostSourceFactory, MascotAction mascotAction) {
        this.hostSourceFactory = hostSourceFactory;
        this.mascotAction = mascotAction;
    }
}
