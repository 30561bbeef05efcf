/*
 * Coroutine body that closes the workspace activity when the session check fails: o calls finish
 * on $context unless $authorized is true. l builds a fresh copy bound to the given continuation,
 * and j runs that copy with the Unit value and returns Unit, so each launch works on its own
 * instance rather than on the remembered one.
 */
package app.widget;

import ru.quavinor.app.widgets.WidgetWorkspaceActivity;

public final class FinishWorkspaceAction extends B4.j implements J4.e_2 {
    public final boolean $authorized;
    public final WidgetWorkspaceActivity $context;

    public FinishWorkspaceAction(boolean z, WidgetWorkspaceActivity widgetWorkspaceActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$authorized = z;
        this.$context = widgetWorkspaceActivity;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        FinishWorkspaceAction action = (FinishWorkspaceAction) l(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = v4.o_2.a;
        action.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FinishWorkspaceAction(this.$authorized, this.$context, continuation);
    }

    @Override
    public final Object o(Object obj) {
        w4.y_2.A(obj);
        if (!this.$authorized) {
            this.$context.finish();
        }
        return v4.o_2.a;
    }
}
