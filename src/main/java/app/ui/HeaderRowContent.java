/*
 * Captures the arguments of one SubscriptionScreens.NotesContent call and replays that call when
 * invoked with a composer, returning Unit.
 */
package app.ui;

import app.notebook.NotebookDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HeaderRowContent implements Function2 {

    public final NotebookDatabase model;

    public final Function1 onStart;

    public final Function1 onEnd;

    public final String title;

    public final Function0 trailing;

    public final int flags;

    /**
     * The start and end callbacks are stored as onStart and onEnd and passed back out in the same
     * order.
     */
    public HeaderRowContent(
        final NotebookDatabase model,
        final Function1 start,
        final Function1 end,
        final String title,
        final Function0 trailing,
        final int flags
    ) {
        this.model = model;
        this.onStart = start;
        this.onEnd = end;
        this.title = title;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(
        final Object arg1,
        final Object arg2
    ) {
        final X.o_2 composer = (X.o_2) arg1;
        ((Integer) arg2).intValue();

        // The stored flags have bit 0 set before X.b_2.G, e.g. 2 becomes 3; the int argument is
        // cast to Integer and otherwise unused.
        final int changedFlags = X.b_2.G(this.flags | 1);

        SubscriptionScreens.NotesContent(
            model,
            onStart,
            onEnd,
            title,
            trailing,
            composer,
            changedFlags);

        return Unit.INSTANCE;
    }

}
