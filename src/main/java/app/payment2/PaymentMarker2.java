/*
 * Empty marker interface that declares no methods.
 */
package app.payment2;

public interface PaymentMarker2 {
}
