package dispatchbase;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands for Dispatchers.IO (DefaultIoScheduler); dispatches on the real Dispatchers.IO. */
public class IoDispatcher extends CoroutineDispatcher {

    public IoDispatcher() {
    }

    /** The real dispatcher this one hands every task to (looked up when used). */
    public CoroutineDispatcher real() {
        return Dispatchers.getIO();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real().dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real().dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
