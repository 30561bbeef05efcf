package app.notebook;

import app.mascot.Reminder;

import java.util.ArrayList;
import java.util.List;

/**
 * What one assistant notebook action did ({@link NotebookEffect}) as the chat reads it: the reply
 * text, the reminder it made, the notes it names and the note to open.
 */
public final class NotebookResult {
    public final NotebookEffect effect;

    public NotebookResult(NotebookEffect effect) {
        this.effect = effect;
    }

    public String getSummary() {
        return effect.getAnswer();
    }

    public Reminder getReminder() {
        return effect.getReminder();
    }

    /** The notes as {@link NotebookNote}s, in the effect's order. */
    public List<NotebookNote> getNotes() {
        List<NotebookNote> notes = new ArrayList<>();
        for (Object document : effect.getNotes()) {
            notes.add(new NotebookNote((NotebookDocument) document));
        }
        return notes;
    }

    public String getOpenNoteId() {
        return effect.getOpenId();
    }
}
