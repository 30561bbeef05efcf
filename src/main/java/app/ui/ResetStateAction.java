/*
 * Builds the submit callback for a notebook editor in two variants, chosen by the constructor.
 * Both gather the editor's title, body, tag, folder, pinned, deleted and details states with the
 * database, document id and scope. Each then either calls SubscriptionScreens.submitPost or hands
 * a document straight to onSubmit.
 */
package app.ui;

import app.notebook.NotebookDatabase;
import app.notebook.NotebookDocument;
import app.tasks.UtilityFunction;

public final class ResetStateAction implements J4.a {
    public final U4.w_2 scope;
    public final X.Y_2 title;
    public final X.Y_2 body;
    public final X.Y_2 tag;
    public final X.Y_2 folder;
    public final NotebookDatabase database;
    public final String documentId;
    /**
     * Declared as kotlin.Function because mode 0 stores a J4.a here and mode 1 a J4.c_2; existing
     * likewise holds an X.Y_2 in mode 0 and a NotebookDocument in mode 1, and c() casts each one
     * according to mode.
     */
    public final kotlin.Function onDismiss;
    public final J4.c_2 onSubmit;
    public final X.Y_2 pinned;
    public final X.Y_2 deleted;
    public final X.Y_2 details;
    public final int mode;
    public final X.Y_2 third;
    public final Object existing;
    public final NotebookDocument document;

    public ResetStateAction(J4.a onDismiss, J4.c_2 onSubmit, U4.w_2 scope, X.Y_2 third, X.Y_2 title, X.Y_2 body, X.Y_2 tag, X.Y_2 folder, X.Y_2 pinned, X.Y_2 deleted, X.Y_2 details, X.Y_2 existing, String documentId, NotebookDocument document, NotebookDatabase database) {
        this.mode = 0;
        this.third = third;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.title = title;
        this.body = body;
        this.tag = tag;
        this.folder = folder;
        this.database = database;
        this.documentId = documentId;
        this.document = document;
        this.onSubmit = onSubmit;
        this.pinned = pinned;
        this.deleted = deleted;
        this.details = details;
        this.existing = existing;
    }

    /**
     * Parameter order differs from the mode 0 constructor: the document comes first, and third now
     * precedes scope.
     */
    public ResetStateAction(NotebookDocument document, J4.c_2 onSubmit, X.Y_2 third, U4.w_2 scope, X.Y_2 title, X.Y_2 body, X.Y_2 tag, X.Y_2 folder, NotebookDatabase database, String documentId, NotebookDocument existing, J4.c_2 onDismiss, X.Y_2 pinned, X.Y_2 deleted, X.Y_2 details) {
        this.mode = 1;
        this.document = document;
        this.onSubmit = onSubmit;
        this.third = third;
        this.scope = scope;
        this.title = title;
        this.body = body;
        this.tag = tag;
        this.folder = folder;
        this.database = database;
        this.documentId = documentId;
        this.existing = existing;
        this.onDismiss = onDismiss;
        this.pinned = pinned;
        this.deleted = deleted;
        this.details = details;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                // The third state is set to false before submitPost runs, and onDismiss is wrapped
                // in a UtilityFunction with code 11, which is passed as the last argument.
                this.third.setValue(Boolean.FALSE);
                UtilityFunction dismissAction = new UtilityFunction((J4.a) this.onDismiss, 11);
                SubscriptionScreens.submitPost(this.scope, this.title, this.body, this.tag, this.folder, this.database, this.documentId, this.document, this.onSubmit, this.pinned, this.deleted, this.details, (X.Y_2) this.existing, dismissAction);
                return v4.o_2.a;
            }
            default: {
                X.Y_2 collapsedState = this.third;
                final boolean collapsed = SubscriptionScreens.isCollapsed(collapsedState);
                J4.c_2 submit = this.onSubmit;
                NotebookDocument current;
                // An expanded editor with a document hands it straight back; otherwise it is saved first
                if (!collapsed && (current = this.document) != null) {
                    submit.k(current);
                } else {
                    // In this fallback the slots shift relative to mode 0: the existing document
                    // takes the document slot, onDismiss takes the callback slot, the collapsed
                    // state takes the state slot, and onSubmit goes last.
                    SubscriptionScreens.submitPost(this.scope, this.title, this.body, this.tag, this.folder, this.database, this.documentId, (NotebookDocument) this.existing, (J4.c_2) this.onDismiss, this.pinned, this.deleted, this.details, collapsedState, submit);
                }
                return v4.o_2.a;
            }
        }
    }
}
