package app.payment2;

/** A card payment method paid through the common pay button: a new card (its form is shown after the button). */
public final class p7 implements CardPaymentMethod {
}
