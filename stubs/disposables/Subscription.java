package disposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stands for the payment SDK reactive library's dispose actions (a merged lambda class; kind told
 * its members apart): invoking it disposes what it holds (a subscriber or a subscription handle).
 */
public final class Subscription implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public Subscription(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (target instanceof core.Disposable) {
            ((core.Disposable) target).dispose();
        } else if (target instanceof ru.rustore.sdk.reactive.core.Disposable) {
            ((ru.rustore.sdk.reactive.core.Disposable) target).dispose();
        }
        return Unit.INSTANCE;
    }
}
