package app.ui;

import app.ai.AvailableUpdate;
import app.update.UpdateManager;

/**
 * The update dialog's launched effect, keyed on the update: selects it in the manager, which keeps
 * a running job for the same update and otherwise checks for an already downloaded APK.
 */
public final class UpdateDialogEffect extends B4.j implements J4.e_2 {
    public final UpdateManager manager;
    public final AvailableUpdate update;

    public UpdateDialogEffect(UpdateManager manager, AvailableUpdate update, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.update = update;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        UpdateDialogEffect effect = (UpdateDialogEffect) l((U4.w_2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = v4.o_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UpdateDialogEffect(manager, update, continuation);
    }

    @Override
    public final Object o(Object obj) {
        w4.y_2.A(obj);
        manager.selectUpdate(update);
        return v4.o_2.a;
    }
}
