/*
 * Coroutine body that saves the current name and content from two MutableState objects as a
 * NotebookDocument inside a database transaction. After that it reloads the database and signals
 * syncNotifier. Both values are read when the body runs, not when the coroutine is created.
 */
package app.ui;

import app.mascot.ActionTask;
import app.notebook.NotebookDatabase;
import app.notebook.NotebookDocument;
import v4.Unit;
import kotlin.coroutines.Continuation;

public final class LoadNameCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NotebookDatabase notebookDatabase;
    public final X.MutableState nameState;
    public final X.MutableState contentState;

    public LoadNameCoroutine(NotebookDatabase notebookDatabase, X.MutableState nameState, X.MutableState contentState, Continuation continuation) {
        super(2, continuation);
        this.notebookDatabase = notebookDatabase;
        this.nameState = nameState;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke creates a fresh copy bound to the given continuation and starts it with
        // Unit.a.
        return ((LoadNameCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same database and state objects; only the continuation is new.
        return new LoadNameCoroutine(this.notebookDatabase, this.nameState, this.contentState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w4.y_2.A(obj);
        String name = (String) this.nameState.getValue();
        String content = (String) this.contentState.getValue();
        NotebookDatabase database = this.notebookDatabase;
        K4.Intrinsics.e(name, "name");
        // The name goes through K4.Intrinsics.e with the label "name" before the transaction;
        // content gets no such check.
        NotebookDocument document = (NotebookDocument) database.runInTransaction(new ActionTask(name, content, database, 4));
        // Reload and notify run only after runInTransaction has returned, and the document from
        // the transaction becomes the coroutine's result.
        database.reloadFromDatabase();
        database.syncNotifier.c();
        return document;
    }
}
