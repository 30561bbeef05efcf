/*
 * One shared instance that implements both marker interfaces and holds no state.
 */
package app.payment2;

public final class EmptyPaymentSingleton implements PaymentStateMarker, HostSourceMarker {
    public static final EmptyPaymentSingleton instance = new EmptyPaymentSingleton();
}
