package b5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands for Dispatchers.IO (DefaultIoScheduler): {@code INSTANCE} is it; dispatches on the real Dispatchers.IO. */
public class IoContext extends CoroutineDispatcher {
    public static final IoContext INSTANCE = new IoContext();

    public IoContext() {
    }

    /** The real dispatcher this one hands every task to. */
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
