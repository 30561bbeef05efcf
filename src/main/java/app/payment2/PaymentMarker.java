package app.payment2;

/**
 * Memberless marker interface; implementing types share only the type.
 */
public interface PaymentMarker {
}
