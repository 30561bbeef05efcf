package W5;

import kotlin.Unit;

/**
 * Part of the payment SDK (a stand-in in stubs/): the merged callbacks that hand a store-service answer to a Single's
 * emitter; an even index is the answer (success), an odd one the failure.
 */
public final class b_2 implements J4.c_2 {
    private final m6.e_2 emitter;
    private final int index;

    public b_2(m6.e_2 emitter, int index) {
        this.emitter = emitter;
        this.index = index;
    }

    @Override
    public Object k(Object value) {
        if (index % 2 == 0) {
            emitter.c(value);
        } else {
            emitter.b(value instanceof Throwable ? (Throwable) value : new IllegalStateException(String.valueOf(value)));
        }
        return Unit.INSTANCE;
    }
}
