/*
 * On each c() call, launches a new SaveOccurrence for the stored index on the stored Storage, then
 * returns v4.o_2.a.
 */
package app.ui;

import app.reminder.SaveOccurrence;
import app.reminder.Storage;

public final class DispatchAction2 implements J4.a {

    public final Storage storage;

    public final int index;

    public DispatchAction2(Storage reviewManagerEvent, int i) {
        this.storage = reviewManagerEvent;
        this.index = i;
    }

    @Override
    public final Object c() {
        Storage actor = this.storage;
        // Throws NullPointerException if storage is null, before anything is launched.
        actor.getClass();
        actor.launch(new SaveOccurrence(actor, this.index, null));
        return v4.o_2.a;
    }
}
