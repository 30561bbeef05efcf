package app.payment2;

/**
 * A part of the payment SDK container, built by ServiceFactory; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class StatusInteractor {
    public final StatusRepository statusRepository;

    public StatusInteractor(StatusRepository statusRepository) {
        this.statusRepository = statusRepository;
    }
}
