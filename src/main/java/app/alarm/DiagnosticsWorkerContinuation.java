/*
 * Resume state for DiagnosticsWorker.doWork: each resume stores the result, sets the top bit of
 * label and calls doWork again, passing itself as the continuation.
 */
package app.alarm;

import ru.quavinor.app.diagnostics.DiagnosticsWorker;

public final class DiagnosticsWorkerContinuation extends B4.c_2 {
    public Object result;
    public int label;
    public final DiagnosticsWorker worker;

    public DiagnosticsWorkerContinuation(DiagnosticsWorker worker, B4.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
