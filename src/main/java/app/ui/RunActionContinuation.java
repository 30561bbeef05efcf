/*
 * A two-argument coroutine body that runs a stored J4.a action once each time it is started.
 * Calling j builds a fresh instance for the given continuation through l and then runs o on that
 * instance, which calls the action's c.
 */
package app.ui;

public final class RunActionContinuation extends B4.j implements J4.e_2 {
    public final J4.a $action;

    public RunActionContinuation(J4.a function0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$action = function0;
    }


    /**
     * Work is done on a new instance, so the held action is shared by every run.
     */
    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        ((RunActionContinuation) l(coroutineScope, (kotlin.coroutines.Continuation) continuation)).o(v4.o_2.a);
        return v4.o_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RunActionContinuation(this.$action, continuation);
    }

    @Override
    public final Object o(Object obj) {
        // Called on the incoming value before the action runs; the action's own return value is
        // dropped.
        w4.y_2.A(obj);
        this.$action.c();
        return v4.o_2.a;
    }
}
