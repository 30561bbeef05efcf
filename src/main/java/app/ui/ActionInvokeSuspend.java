/*
 * Adapts a stored action into a two-argument suspend block. j builds a fresh copy through l, bound
 * to the given continuation, then calls o on that copy, which calls c on the action and returns
 * its result.
 */
package app.ui;

public final class ActionInvokeSuspend extends B4.j implements J4.e_2 {
    public final J4.a action;

    public ActionInvokeSuspend(J4.a function0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // o runs on the copy that l returns, not on this instance, so each invocation gets its own
        // continuation.
        return ((ActionInvokeSuspend) l((U4.w_2) obj, (kotlin.coroutines.Continuation) obj2)).o(v4.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation completion) {
        return new ActionInvokeSuspend(this.action, completion);
    }

    @Override
    public final Object o(Object obj) {
        // This runs before the action, so the action is reached only after A accepts the resumed
        // value.
        w4.y_2.A(obj);
        return this.action.c();
    }
}
