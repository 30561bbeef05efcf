/*
 * Coroutine body that passes -2 to the captured X.d0_2's h method when visible is false, and does
 * nothing when visible is true.
 */
package app.ui;

public final class DismissStateEffect extends B4.j implements J4.e_2 {
    public final X.d0_2 state;
    public final boolean visible;

    public DismissStateEffect(boolean z, X.d0_2 intState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.visible = z;
        this.state = intState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each call builds a fresh instance through l, with the same two captured values and the
        // given continuation, then runs its o with v4.o_2.a.
        return ((DismissStateEffect) l((U4.w_2) obj, (kotlin.coroutines.Continuation) obj2)).o(v4.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DismissStateEffect(this.visible, this.state, continuation);
    }

    @Override
    public final Object o(Object obj) {
        w4.y_2.A(obj);
        if (!this.visible) {
            X.V0_2 hostState = DismissHost.state;
            this.state.h(-2);
        }
        return v4.o_2.a;
    }
}
