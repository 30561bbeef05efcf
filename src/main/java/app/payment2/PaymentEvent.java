package app.payment2;

/** An event of the payment flow: the common type of its kinds. */
public interface PaymentEvent {
}
