/*
 * One-argument function object bound to an O3.h_2 callback; each branch returns v4.o_2.a after
 * acting on the callback.
 */
package app.payment2;

public final class ResultCallbackHandler extends K4.m_2 implements J4.c_2 {
    public final int variant;
    public final O3.h_2 callback;

    public ResultCallbackHandler(O3.h_2 callback, int variant) {
        super(1);
        this.variant = variant;
        this.callback = callback;
    }

    // Variants 0 and 2 report an error to the callback; the others deliver the value.
    @Override
    public final Object k(Object value) {
        switch (this.variant) {
            case 0:
                {
                    // The value is cast to Throwable, so any other type passed to an error variant
                    // throws ClassCastException.
                    Throwable error = (Throwable) value;
                    K4.l_2.e(error, "error");
                    // Errors go to the callback's e field, cast to subjects.Subject, while values
                    // go to its g method.
                    O3.h_2 callback = this.callback;
                    ((subjects.Subject) callback.e).fail(error);
                    return v4.o_2.a;
                }
            case 1:
                this.callback.g(value);
                return v4.o_2.a;
            case 2:
                {
                    Throwable error = (Throwable) value;
                    K4.l_2.e(error, "error");
                    O3.h_2 callback = this.callback;
                    ((subjects.Subject) callback.e).fail(error);
                    return v4.o_2.a;
                }
            default:
                this.callback.g(value);
                return v4.o_2.a;
        }
    }
}
