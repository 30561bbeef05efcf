/*
 * Refreshes the notebook when resumed as a suspend block. j builds a copy bound to the new
 * continuation through l and runs o on it. o runs a NotebookTask through runInTransaction and,
 * only if that yields true, reloads from the database and then calls c on syncNotifier.
 */
package app.ui;

import app.notebook.NotebookDatabase;
import app.notebook.NotebookTask;

public final class RefreshSuspend extends B4.j implements J4.e_2 {
    public final NotebookDatabase controller;

    public RefreshSuspend(NotebookDatabase notebookDatabase, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = notebookDatabase;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((RefreshSuspend) l((U4.w_2) obj, (kotlin.coroutines.Continuation) obj2)).o(v4.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshSuspend(this.controller, continuation);
    }

    @Override
    public final Object o(Object obj) {
        w4.y_2.A(obj);
        NotebookDatabase notebookDatabase = this.controller;
        // A null database throws NullPointerException here, before any transaction starts.
        notebookDatabase.getClass();
        // The transaction result must be a Boolean. A false result leaves the in-memory state and
        // the notifier untouched.
        if (((Boolean) notebookDatabase.runInTransaction(new NotebookTask(notebookDatabase, false, 0))).booleanValue()) {
            // The reload comes before the notifier call, so c runs only after the data is
            // reloaded.
            notebookDatabase.reloadFromDatabase();
            notebookDatabase.syncNotifier.c();
        }
        return v4.o_2.a;
    }
}
