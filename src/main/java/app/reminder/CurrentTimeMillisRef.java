/*
 * Function0 wrapper around System.currentTimeMillis, shared through INSTANCE. Each invoke returns
 * the current wall-clock milliseconds boxed as a Long. The constructor arguments go to
 * FunctionReferenceImpl as reference metadata.
 */
package app.reminder;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisRef(int arity, Class cls, String name, String str, int i) {
        super(arity, cls, name, str, i);
    }
}
