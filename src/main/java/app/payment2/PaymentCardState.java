/*
 * Mutable holder of one PaymentStateMarker, which stays null until it is assigned.
 */
package app.payment2;

public final class PaymentCardState {
    public PaymentStateMarker cardHolder;
}
