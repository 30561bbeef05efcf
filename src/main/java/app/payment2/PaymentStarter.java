package app.payment2;

/** The pay sheet's payment starter, a part of the payment SDK container. */
public final class PaymentStarter {
}
