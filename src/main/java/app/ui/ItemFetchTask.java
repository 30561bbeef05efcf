/*
 * Coroutine body that archives one note through the reminder repository, passing the captured key
 * and the updated timestamp taken from the captured document. invoke runs a fresh copy made by
 * create at once and returns whatever invokeSuspend returns.
 */
package app.ui;

import concurrency.TaskScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lang.VoidResult;
import app.mascot.ReminderRepository;
import app.notebook.NotebookDocument;
import results.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ItemFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReminderRepository repository;
    public final String itemKey;
    public final NotebookDocument params;

    public ItemFetchTask(ReminderRepository repository, String itemKey, NotebookDocument params, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.itemKey = itemKey;
        this.params = params;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemFetchTask) this.create((TaskScope) scope, (Continuation) completion)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String itemKey = this.itemKey;
        NotebookDocument params = this.params;
        // create hands the same document object to the copy, so the timestamp is read from it only
        // when the body runs.
        return new ItemFetchTask(this.repository, itemKey, params, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        long updated = this.params.updated;
        // The repository's result is returned unchanged as this coroutine's result.
        return this.repository.archiveNote(this.itemKey, updated);
    }
}
