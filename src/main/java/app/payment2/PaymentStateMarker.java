/*
 * Empty interface declaring no methods or constants; implementers gain only the type.
 */
package app.payment2;

public interface PaymentStateMarker {
}
