/*
 * Adapts a Boolean callback to HomeScreenKt.saveNotesFlag, passing the stored preferences and
 * state along with the received value.
 */
package app.ui;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;
import X.MutableState;
import v4.Unit;

public final class NotesSelectionHandler extends K4.j implements Function1 {
    public final MutableState state;
    public final SharedPreferences preferences;

    public NotesSelectionHandler(SharedPreferences sharedPreferences, MutableState mutableState) {
        super(1, K4.k_2.class, "selectNotes", "AccountApp$selectNotes(Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.preferences = sharedPreferences;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a Boolean: null throws NullPointerException and any other type throws
        // ClassCastException before anything is saved.
        HomeScreenKt.saveNotesFlag(this.preferences, this.state, ((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
