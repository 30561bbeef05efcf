package app.payment2;

/** The result of a payment step: the common type of success and failure. */
public interface PaymentResult {
}
