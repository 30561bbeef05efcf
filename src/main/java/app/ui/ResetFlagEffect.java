/*
 * Coroutine body that writes Boolean.FALSE into the captured state when show is false and leaves
 * it untouched when show is true, so it never sets true. j makes a fresh copy through l with the
 * given continuation and runs o with v4.o_2.a.
 */
package app.ui;

public final class ResetFlagEffect extends B4.j implements J4.e_2 {
    public final boolean $show;
    public final X.Y_2 $visibleState;

    public ResetFlagEffect(boolean z, X.Y_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$show = z;
        this.$visibleState = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ResetFlagEffect) l((U4.w_2) obj, (kotlin.coroutines.Continuation) obj2)).o(v4.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetFlagEffect(this.$show, this.$visibleState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        w4.y_2.A(obj);
        if (!this.$show) {
            Boolean boolValueOf = Boolean.FALSE;
            this.$visibleState.setValue(boolValueOf);
        }
        return v4.o_2.a;
    }
}
