/*
 * Shared single instance of a PaymentStateMarker that declares no members of its own.
 */
package app.payment2;

public final class DefaultInstanceProvider implements PaymentStateMarker {
    public static final DefaultInstanceProvider INSTANCE = new DefaultInstanceProvider();
}
