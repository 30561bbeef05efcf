package app.ui;

import app.mascot.Reminder;

/**
 * DocumentSaverKt.saveDocument as the recovered Java code launches it (SaveTaskAction): a suspend
 * lambda object for launch. The last constructor argument is the lambda's completion and is not
 * needed.
 */
public final class DocumentSaver implements J4.e_2 {
    public final J4.f_2 updateTaskDocument;
    public final Reminder document;
    public final Reminder originalDocument;
    public final X.Y_2 error;
    public final X.Y_2 isBusy;

    public DocumentSaver(J4.f_2 updateTaskDocument, Reminder document, Reminder originalDocument, X.Y_2 error, X.Y_2 isBusy, kotlin.coroutines.Continuation completion) {
        this.updateTaskDocument = updateTaskDocument;
        this.document = document;
        this.originalDocument = originalDocument;
        this.error = error;
        this.isBusy = isBusy;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return DocumentSaverKt.saveDocument(this.updateTaskDocument, this.document, this.originalDocument, this.error, this.isBusy, (kotlin.coroutines.Continuation) continuation);
    }
}
