/*
 * Shared single instance of a PaymentMethod that declares no members of its own.
 */
package app.payment2;

public final class NoopLogger implements PaymentMethod {
    public static final NoopLogger INSTANCE = new NoopLogger();
}
