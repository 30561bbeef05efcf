package app.payment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The source of the pause after a discount is applied: it answers Unit at once, and the delayed
 * flow built on it hands that on later. Stateless, shared through instance.
 */
public final class DelayAction implements Function0<Object> {
    public static final DelayAction instance = new DelayAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
