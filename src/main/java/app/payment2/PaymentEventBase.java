/*
 * Empty abstract base for classes that implement PaymentEvent.
 */
package app.payment2;

public abstract class PaymentEventBase implements PaymentEvent {
}
