/*
 * Shared PaymentEvent singleton with no fields or methods of its own, reached through INSTANCE.
 */
package app.payment2;

public final class DefaultProvider implements PaymentEvent {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
