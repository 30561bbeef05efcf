/*
 * Adapts a one-argument Boolean callback to a two-argument one by forwarding the captured Reminder
 * and ChecklistItem to onToggle, whatever the Boolean says.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.mascot.ChecklistItem;
import app.mascot.Reminder;
import v4.Unit;

public final class DelegatingBooleanHandler implements Function1 {
    public final Function2 onToggle;
    public final Reminder reminder;
    public final ChecklistItem item;

    public DelegatingBooleanHandler(Function2 function2, Reminder reminder, ChecklistItem checklistItem) {
        this.onToggle = function2;
        this.reminder = reminder;
        this.item = checklistItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The Boolean is unboxed and then dropped, so true and false both end in the same onToggle
        // call; a null argument fails on unboxing.
        this.onToggle.invoke(this.reminder, this.item);
        return Unit.INSTANCE;
    }
}
