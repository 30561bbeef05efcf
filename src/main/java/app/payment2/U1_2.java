package app.payment2;

import kotlin.jvm.functions.Function1;

/**
 * The discount update's steps for the pay sheet's discount selection (interactor): kind 0 stores
 * the discount the backend answered as the current one and passes it on; kind 1 (the error step)
 * passes the failure on unchanged as the result.
 */
public final class U1_2 implements J4.c_2 {
    private final Y2_2 interactor;
    private final int kind;

    public U1_2(Y2_2 interactor, int kind) {
        this.interactor = interactor;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        if (kind == 0) {
            interactor.a.a.e(value);
            return value;
        }
        Throwable error = (Throwable) value;
        return new m6.c_2((Function1<Object, Object>) emitter -> {
            ((m6.e_2) emitter).b(error);
            return kotlin.Unit.INSTANCE;
        });
    }
}
