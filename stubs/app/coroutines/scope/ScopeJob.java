package app.coroutines.scope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** Stands for kotlinx's ScopeCoroutine, with JobSupport's completion steps under their plain names. */
public class ScopeJob extends ScopeCoroutine<Object> {
    public ScopeJob(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    /** JobSupport.makeCompleting(state). */
    public boolean makeCompleting(Object proposedUpdate) {
        return makeCompleting$kotlinx_coroutines_core(proposedUpdate);
    }

    /** JobSupport.makeCompletingOnce(state): the new state, or COMPLETING_WAITING_CHILDREN. */
    public Object makeCompletingOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    @Override
    public void afterCompletionUndispatched() {
        super.afterCompletionUndispatched();
    }
}
