package app.payment2;

/**
 * A part of the payment SDK container that the client's setup hands in; the
 * app never sets the client up (no payment session), so only its type is read.
 */
public final class PaymentOperationIdStorage {
}
