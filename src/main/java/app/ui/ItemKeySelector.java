package app.ui;

/** The key of a list item (kind 5: a reminder row or a support request, keyed by its id). */
public final class ItemKeySelector implements J4.c_2 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object item) {
        if (item instanceof app.mascot.Reminder) {
            return ((app.mascot.Reminder) item).id;
        }
        if (item instanceof SupportTicket) {
            return ((SupportTicket) item).ticketId;
        }
        if (item instanceof app.notebook.NotebookDocument) {
            return ((app.notebook.NotebookDocument) item).id;
        }
        throw new IllegalArgumentException("no key for " + item);
    }
}
