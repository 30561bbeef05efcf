package app.payment2;

/**
 * A part of the payment SDK container, built by SdkFactory (the shrunk build kept none of its arguments); it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class ApiService {
    public ApiService() {
    }
}
