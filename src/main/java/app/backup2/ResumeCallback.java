/*
 * Cancellation probe passed as a Function0 into long-running work such as
 * ReminderBackup.readStreamBytes and BackupImport.importBackup; each invoke calls
 * JobKt.ensureActive on the captured context, which throws CancellationException once its job is
 * cancelled.
 */
package app.backup2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.JobKt;

public final class ResumeCallback implements Function0 {
    /**
     * Callers pass 1 while reading and 2 while parsing; the value only selects a switch case.
     */
    public final int label;
    /**
     * Context of the coroutine that created the callback, so the check follows that coroutine's
     * Job.
     */
    public final CoroutineContext continuation;

    public ResumeCallback(int i, CoroutineContext coroutineContext) {
        this.label = i;
        this.continuation = coroutineContext;
    }

    @Override
    public final Object invoke() {
        // Every variant performs the same cancellation check.
        switch (this.label) {
            case 0:
                JobKt.ensureActive(this.continuation);
                return Unit.INSTANCE;
            case 1:
                JobKt.ensureActive(this.continuation);
                return Unit.INSTANCE;
            case 2:
                JobKt.ensureActive(this.continuation);
                return Unit.INSTANCE;
            case 3:
                JobKt.ensureActive(this.continuation);
                return Unit.INSTANCE;
            case 4:
                JobKt.ensureActive(this.continuation);
                return Unit.INSTANCE;
            default:
                JobKt.ensureActive(this.continuation);
                return Unit.INSTANCE;
        }
    }
}
