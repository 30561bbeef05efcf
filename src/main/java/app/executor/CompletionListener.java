/*
 * Turns a finished task into the outcome of a suspended coroutine handler: a task error resumes it
 * with a failure result, a task with its success flag set cancels it, and otherwise it resumes
 * with the task's value.
 */
package app.executor;

import coroutines.ResultHandler;

import tasks.ResultListener;
import tasks.Task;

import util.ResultUtils;

public final class CompletionListener implements ResultListener {

    public final ResultHandler resultHandler;

    public CompletionListener(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    @Override
    public void onResult(Task task) {
        Exception error = task.getError();
        if (error != null) {
            this.resultHandler.resumeWith(ResultUtils.createFailure(error));
            return;
        }
        boolean success = task.success;
        ResultHandler resultHandler = this.resultHandler;
        if (success) {
            resultHandler.cancel(null);
        } else {
            resultHandler.resumeWith(task.getValue());
        }
    }
}
