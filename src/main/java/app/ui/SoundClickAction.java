/*
 * Zero-argument callback that passes a captured Reminder, or for kind 1 its id, to a one-argument
 * function and returns Unit. Both c() and invoke() run the same switch.
 */
package app.ui;

import app.mascot.Reminder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SoundClickAction implements J4.a {
    /**
     * Only kind 1 differs, because it sends item.id instead of the whole Reminder. Kinds 0 and 2
     * and any other value send the Reminder itself.
     */
    public final int kind;
    public final Function1 target;
    public final Reminder item;

    public SoundClickAction(Function1 target, Reminder item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                target.invoke(item);
                return Unit.INSTANCE;
            case 1:
                // The target receives base.id, so callers using kind 1 must pass a function that
                // accepts the id's type.
                Reminder base = item;
                ((Function1) target).invoke(base.id);
                return Unit.INSTANCE;
            case 2:
                Object payload = item;
                ((Function1) target).invoke((Reminder) payload);
                return Unit.INSTANCE;
            default:
                Reminder candidate = item;
                target.invoke(candidate);
                return Unit.INSTANCE;
        }
    }
}
