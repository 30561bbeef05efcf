/*
 * Empty marker interface: it declares no methods, so implementing it adds only a type.
 */
package app.payment2;

public interface PaymentMarker3 {
}
