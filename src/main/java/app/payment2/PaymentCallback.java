package app.payment2;

/**
 * Marker type with no members.
 */
public interface PaymentCallback {
}
