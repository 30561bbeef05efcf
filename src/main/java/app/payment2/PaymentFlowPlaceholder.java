/*
 * Final class with no members beyond the implicit default constructor.
 */
package app.payment2;

public final class PaymentFlowPlaceholder {
}
