/*
 * Shared PaymentEventListener singleton with no state or behavior of its own, reached through
 * INSTANCE.
 */
package app.payment2;

public final class DefaultCallback implements PaymentEventListener {
    public static final DefaultCallback INSTANCE = new DefaultCallback();
}
