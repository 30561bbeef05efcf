package app.notebook;

/** A note an assistant notebook action touched, as the chat shows it: its id and its text. */
public final class NotebookNote {
    public final String id;
    public final String text;

    public NotebookNote(NotebookDocument document) {
        this.id = document.id;
        this.text = document.text;
    }

    public String getId() {
        return id;
    }
}
