/*
 * Coroutine continuation for BackgroundUpdateWorker.performWork: on resume it stores the result,
 * marks label and calls performWork again with itself.
 */
package app.update;

import ru.quavinor.app.updates.BackgroundUpdateWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateWorkerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BackgroundUpdateWorker worker;

    public UpdateWorkerContinuation(BackgroundUpdateWorker backgroundUpdateWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = backgroundUpdateWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.worker.performWork(this);
    }
}
