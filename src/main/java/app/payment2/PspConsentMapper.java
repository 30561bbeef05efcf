package app.payment2;

/**
 * Maps the PSP consent answer of the payment backend; handed in by the client's setup. The app
 * never sets the payment client up (no payment session), so only its type is read.
 */
public final class PspConsentMapper {
}
