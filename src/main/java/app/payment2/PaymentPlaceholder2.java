package app.payment2;

/**
 * Empty class with no fields or members.
 */
public class PaymentPlaceholder2 {
}
