/*
 * Click handler that performs one of five actions picked by actionId, using context and the value
 * in dataState: hand both to ReminderScreens.openFromState, pass the state's string to
 * ReminderScreens.copyToClipboard, send an invite text through a share chooser, share a note's
 * text with its files, or apply a page size on the hosting WidgetWorkspaceActivity. Every action
 * returns Unit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import app.notebook.NotebookDocument;
import app.widget.Destination;
import ru.quavinor.app.widgets.WidgetWorkspaceActivity;

public final class ShareActionRunner implements J4.Function0 {

    public final int actionId;

    public final Context context;

    public final X.MutableState dataState;

    /** The note whose text id 3 shares; its files go along (NoteShareKt.withNoteFiles). */
    public final NotebookDocument note;

    public ShareActionRunner(int id, X.MutableState state, Context context) {
        this(id, state, context, null);
    }

    public ShareActionRunner(int id, X.MutableState state, Context context, NotebookDocument note) {
        this.actionId = id;
        this.context = context;
        this.dataState = state;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                ReminderScreens.openFromState(this.context, this.dataState);
                return v4.Unit.a;
            case 1: {
                // Cases 1 and 2 cast dataState's value to String; a value of another type throws
                // ClassCastException.
                String str = (String) this.dataState.getValue();
                K4.Intrinsics.b(str);
                ReminderScreens.copyToClipboard(this.context, "Приглашение в семью", str);
                return v4.Unit.a;
            }
            case 2: {
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain");
                String shareMsg = (String) this.dataState.getValue();
                K4.Intrinsics.b(shareMsg);
                // The shared text is a fixed instruction line, a newline, then the state's string;
                // the chooser intent is started from context.
                Intent chooser = Intent.createChooser(intent.putExtra("android.intent.extra.TEXT", "Добавь меня в «Напоминалке»: Семья → Добавить близкого → Ввести код\n" + shareMsg), "Отправить приглашение");
                this.context.startActivity(chooser);
                return v4.Unit.a;
            }
            // The chooser gets the note field as is, null included, through
            // NoteShareKt.withNoteFiles.
            case 3: {
                // Shares dataState's text unchanged through the chooser, with the note's files.
                Intent chooser = Intent.createChooser(NoteShareKt.withNoteFiles(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", (String) this.dataState.getValue()), this.context, this.note), "Поделиться заметкой");
                this.context.startActivity(chooser);
                return v4.Unit.a;
            }
            default: {
                final Context context = this.context;
                // Any actionId outside 0 to 3 lands here; the page size is applied only when
                // context is a WidgetWorkspaceActivity, otherwise the click does nothing.
                WidgetWorkspaceActivity activity = (WidgetWorkspaceActivity) (context instanceof WidgetWorkspaceActivity ? context : null);
                if (activity != null) {
                    // dataState must hold a Destination here, or the cast throws
                    // ClassCastException.
                    activity.applyPageSize((Destination) this.dataState.getValue());
                }
                return v4.Unit.a;
            }
        }
    }
}
