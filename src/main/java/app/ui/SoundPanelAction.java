/*
 * Callback over eight shared dialog states. Kinds 0 and 1 both call
 * ReminderScreens.resetDialogState, and any other kind opens the editor through
 * DefaultLocale.openEditor with a new blank Reminder. The same MutableState instances are passed
 * in the same order to both helpers, so the helpers' parameter order must match the constructor's.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.mascot.Category;
import app.mascot.Reminder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SoundPanelAction implements J4.Function0 {
    /**
     * 0 and 1 behave the same; every other value opens the editor.
     */
    public final int kind;
    public final MutableState sounds;
    public final MutableState folders;
    public final MutableState selected;
    public final MutableState expanded;
    public final MutableState filter;
    public final MutableState query;
    public final MutableState sort;
    public final MutableState loading;

    public SoundPanelAction(MutableState sounds, MutableState folders, MutableState selected, MutableState expanded, MutableState filter, MutableState query, MutableState sort, MutableState loading, int kind) {
        this.kind = kind;
        this.sounds = sounds;
        this.folders = folders;
        this.selected = selected;
        this.expanded = expanded;
        this.filter = filter;
        this.query = query;
        this.sort = sort;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ReminderScreens.resetDialogState(sounds, folders, selected, expanded, filter, query, sort, loading);
                return Unit.INSTANCE;
            case 1:
                ReminderScreens.resetDialogState(sounds, folders, selected, expanded, filter, query, sort, loading);
                return Unit.INSTANCE;
            default:
                // A fresh Reminder is built on every call with an empty string, Category.SHOPPING,
                // false flags and zero numeric values.
                Reminder defaultEvents = new Reminder(null, "", null, Category.SHOPPING, null, null, null, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, 8388597);
                // The editor is given the new blank reminder, followed by null and 512, rather
                // than any existing reminder.
                DefaultLocale.openEditor(sounds, folders, selected, expanded, filter, query, sort, loading, defaultEvents, null, 512);
                return Unit.INSTANCE;
        }
    }
}
