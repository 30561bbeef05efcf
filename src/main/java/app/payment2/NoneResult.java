/*
 * A PaymentState2 with no fields; the single shared instance can be used instead of new objects.
 */
package app.payment2;

public final class NoneResult implements PaymentState2 {
    public static final NoneResult instance = new NoneResult();
}
