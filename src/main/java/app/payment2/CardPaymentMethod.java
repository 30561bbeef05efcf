package app.payment2;

/** A card payment method (a new card or a saved one): paid through the common pay button, never held as the sheet's selected method. */
public interface CardPaymentMethod extends PaymentMethod {
}
