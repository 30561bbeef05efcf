package app.payment2;

/**
 * The state the purchase result screen shows: a successful purchase, a failed one, or a bank app
 * that could not complete the payment. Each kind is a subclass holding what its screen displays.
 */
public abstract class ItemRow {
}
