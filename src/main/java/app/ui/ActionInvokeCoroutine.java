/*
 * A resumable coroutine body that runs the held action once: j builds a fresh copy bound to the
 * given continuation through l, then starts that copy with Unit through o, which calls action.c()
 * and finishes with Unit.
 */
package app.ui;

public final class ActionInvokeCoroutine extends B4.j implements J4.e_2 {
    public final J4.a action;

    public ActionInvokeCoroutine(J4.a action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        ActionInvokeCoroutine coroutine = (ActionInvokeCoroutine) l(o1, (kotlin.coroutines.Continuation) o2);
        kotlin.Unit unit = v4.o_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ActionInvokeCoroutine(this.action, continuation);
    }

    @Override
    public final Object o(Object obj) {
        w4.y_2.A(obj);
        this.action.c();
        return v4.o_2.a;
    }

}
