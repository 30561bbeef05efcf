package app.payment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ends the short highlight after a discount is applied: when the pause is over (kind 1, its
 * value) or has failed (kind 0, its error), the state from before the highlight is published
 * again through callback.
 */
public final class DiscountCallback extends Lambda implements Function1 {
    public final ResultCallback callback;
    public final PurchaseState state;
    public final int kind;

    public DiscountCallback(ResultCallback callback, PurchaseState state, int kind) {
        super(1);
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.callback.invoke(this.state);
        return Unit.INSTANCE;
    }
}
