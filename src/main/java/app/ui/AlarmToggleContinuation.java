/*
 * Coroutine body that saves a document with a Long read from state and, when the save succeeds,
 * runs a follow-up database task. j builds a fresh copy through l with the given continuation and
 * runs it with the unit value. The result is whether the save succeeded; the task's outcome
 * decides only whether the database reloads and signals syncNotifier.
 */
package app.ui;

import app.notebook.NotebookDatabase;
import app.notebook.NotebookDocument;
import app.notebook.NotebookTask;

public final class AlarmToggleContinuation extends B4.j implements J4.e_2 {
    public final NotebookDatabase alarm;
    public final NotebookDocument enabledState;
    public final X.Y_2 repository;

    public AlarmToggleContinuation(NotebookDatabase notebookDatabase, NotebookDocument notebookDocument, X.Y_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.alarm = notebookDatabase;
        this.enabledState = notebookDocument;
        this.repository = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((AlarmToggleContinuation) l((U4.w_2) obj, (kotlin.coroutines.Continuation) obj2)).o(v4.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AlarmToggleContinuation(this.alarm, this.enabledState, this.repository, continuation);
    }

    @Override
    public final Object o(Object obj) {
        w4.y_2.A(obj);
        // The cast lets a null value through, and it is read at the moment the body runs, not when
        // the coroutine was created.
        Long value = (Long) this.repository.getValue();
        NotebookDatabase database = this.alarm;
        boolean saved = database.saveDocument(this.enabledState, value);
        Boolean boolValueOf = saved;
        // The transaction runs only after a successful save, and reload plus notify happen only
        // when it returns true; a false result still leaves the method returning true.
        if (saved && ((Boolean) database.runInTransaction(new NotebookTask(database, false, 0))).booleanValue()) {
            database.reloadFromDatabase();
            database.syncNotifier.c();
        }
        return boolValueOf;
    }
}
