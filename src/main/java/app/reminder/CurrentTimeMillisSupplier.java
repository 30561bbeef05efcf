/*
 * Exposes System.currentTimeMillis as a Function0 through the single INSTANCE. Every invoke reads
 * the wall clock anew and boxes it as a Long. The constructor arguments only describe the
 * referenced method to FunctionReferenceImpl.
 */
package app.reminder;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisSupplier extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisSupplier INSTANCE = new CurrentTimeMillisSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisSupplier(int arity, Class cls, String name, String str, int i) {
        super(arity, cls, name, str, i);
    }
}
