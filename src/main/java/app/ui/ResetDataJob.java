/*
 * Runs as a coroutine body that resets alarm notifications for the stored context. j obtains a
 * copy bound to the new continuation through l, then runs its o step. o passes the result through
 * w4.y_2.A before calling reset.
 */
package app.ui;

import android.content.Context;
import app.mascot.AlarmNotifier;

public final class ResetDataJob extends B4.j implements J4.e_2 {
    public final Context context;

    public ResetDataJob(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only the context is carried over; the scope argument obj is not used.
        return new ResetDataJob(this.context, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ResetDataJob) l((U4.w_2) scope, (kotlin.coroutines.Continuation) continuation)).o(v4.o_2.a);
    }

    @Override
    public final Object o(Object result) {
        w4.y_2.A(result);
        // A new AlarmNotifier is built on each run, and nothing is kept between runs.
        new AlarmNotifier(this.context).reset();
        return v4.o_2.a;
    }
}
