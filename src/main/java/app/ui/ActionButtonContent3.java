/*
 * Holds the arguments of one HomeScreenKt.ReminderActions call and replays that call when invoked
 * with a composer and an int, returning Unit. The constructor only stores the values, and invoke
 * reads all of them, rebuilds the flags and forwards everything in the constructor's order.
 */
package app.ui;

import app.mascot.Reminder;
import app.mascot.ReminderOccurrence;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent3 implements Function2 {

    public final Reminder model;

    public final Function0 onBack;

    public final Function0 onNext;

    public final Function1 onPick;

    public final Function0 onCancel;

    public final ReminderOccurrence sheet;

    public final Function0 onDismiss;

    public final f0.d_2 content;

    public final int flags;

    public ActionButtonContent3(
        final Reminder model,
        final Function0 onBack,
        final Function0 onNext,
        final Function1 onPick,
        final Function0 onCancel,
        final ReminderOccurrence sheet,
        final Function0 onDismiss,
        final f0.d_2 content,
        final int flags
    ) {
        this.model = model;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onPick = onPick;
        this.onCancel = onCancel;
        this.sheet = sheet;
        this.onDismiss = onDismiss;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(
        final Object arg1,
        final Object arg2
    ) {
        // arg1 must be an X.o_2 and is passed on as the next-to-last argument; arg2 is cast to
        // Integer and then ignored, so a value of another type there throws ClassCastException.
        final X.o_2 composer = (X.o_2) arg1;
        ((Integer) arg2).intValue();

        // Bit 0 is forced on before X.b_2.G transforms the stored flags, so stored flags 4 go in
        // as 5 and stored flags 5 stay 5.
        final int changedFlags = X.b_2.G(flags | 1);

        final Reminder model = this.model;
        final Function0 onDismiss = this.onDismiss;
        final f0.d_2 content = this.content;

        HomeScreenKt.ReminderActions(
            model,
            this.onBack,
            this.onNext,
            this.onPick,
            this.onCancel,
            this.sheet,
            onDismiss,
            content,
            composer,
            changedFlags);

        return Unit.INSTANCE;
    }

}
