package app.payment2;

/** A payment method the sheet offers (saved card, SBP, SBP binding, none ...): the common type of its kinds. */
public interface PaymentMethod {
}
