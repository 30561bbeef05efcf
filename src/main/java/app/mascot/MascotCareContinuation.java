/*
 * Suspension state for MascotCareWorker.doWork: L$0 keeps a string across a suspend point and
 * label tracks where doWork resumes.
 */
package app.mascot;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.quavinor.app.core.MascotCareWorker;

public final class MascotCareContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final MascotCareWorker worker;

    public MascotCareContinuation(MascotCareWorker mascotCareWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = mascotCareWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells doWork it is being resumed with result rather than called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
