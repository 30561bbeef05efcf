/*
 * Semantics callback that hands the receiver and the captured enabled flag to Q0.u_2.j and returns
 * v4.o_2.a.
 */
package app.ui;

public final class SemanticsSetter implements J4.c_2 {
    public final boolean enabled;

    public SemanticsSetter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object receiver) {
        Q0.k_2 $this$semantics = (Q0.k_2) receiver;
        K4.l_2.e($this$semantics, "$this$semantics");
        Q0.u_2.j($this$semantics, enabled);
        return v4.o_2.a;
    }
}
