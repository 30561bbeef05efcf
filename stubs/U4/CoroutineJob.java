package U4;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Stands for kotlinx.coroutines.StandaloneCoroutine, the coroutine that launch makes: a real
 * AbstractCoroutine whose uncaught failure goes to the context's exception handler.
 * {@code new CoroutineJob(parentContext, active, 0)}, then {@code start(start, itself, block)}.
 */
public class CoroutineJob extends AbstractCoroutine<Unit> {
    public CoroutineJob(CoroutineContext parentContext, boolean active, int unused) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
