/*
 * Binds a Reminder to a two-argument callback so it can be called with just one ChecklistItem:
 * invoke forwards (item, checklistItem) to action and returns Unit.INSTANCE.
 */
package app.ui;

import app.mascot.ChecklistItem;
import app.mascot.Reminder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements J4.Function1 {
    public final Function2 action;
    public final Reminder item;

    public ActionDispatcher(Function2 function2, Reminder reminder) {
        this.action = function2;
        this.item = reminder;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a ChecklistItem fails this cast. A null one passes the cast and
        // is rejected by the check below.
        ChecklistItem it = (ChecklistItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Function2<Reminder, ChecklistItem, Unit> callback = this.action;
        callback.invoke(this.item, it);
        return Unit.INSTANCE;
    }
}
