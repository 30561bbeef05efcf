package app.payment2;

/**
 * A part of the payment SDK container, built by ServiceFactory; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class MethodInteractor {
    public final MethodRepository methodRepository;

    public MethodInteractor(MethodRepository methodRepository) {
        this.methodRepository = methodRepository;
    }
}
