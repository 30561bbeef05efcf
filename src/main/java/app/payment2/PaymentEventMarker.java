/*
 * Empty interface with no members, serving only as a type tag.
 */
package app.payment2;

public interface PaymentEventMarker {
}
