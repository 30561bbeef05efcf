package app.payment2;

/** The state of a card checkout: the common type of its kinds. */
public interface CheckoutState {
}
