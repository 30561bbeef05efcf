package app.alarm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation of a suspend function that waits for DiagnosticsReporter.executeSuspended: the
 * caller's state machine, resumed with the block's result once the diagnostics thread has run it.
 */
public abstract class ExecutorContinuation extends ContinuationImpl {
    protected ExecutorContinuation(Continuation completion) {
        super(completion);
    }
}
