package X;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda of the payment SDK that the shrinker merged under a short name, picked by
 * kind. Kind 1 hands its argument (the error of a coupon or bonus update) on to the wrapped
 * callback (PaymentActionHandler 9 passes an ErrorRecoveryCallback).
 */
public final class V_2 implements Function1 {
    public final Object target;
    public final int kind;

    public V_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                return ((Function1) target).invoke(value);
            default:
                throw new IllegalStateException("X.V_2 kind " + kind);
        }
    }
}
