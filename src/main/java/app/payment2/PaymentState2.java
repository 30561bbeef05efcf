package app.payment2;

/**
 * Memberless type used as the state type read from PspConsentViewModel's stateSubject.
 */
public interface PaymentState2 {
}
