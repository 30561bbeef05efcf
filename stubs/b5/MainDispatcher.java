package b5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands for DefaultScheduler, the type of Dispatchers.Default (U4.Dispatchers.DEFAULT); dispatches on the real Dispatchers.Default. */
public class MainDispatcher extends CoroutineDispatcher {

    public MainDispatcher() {
    }

    /** The real dispatcher this one hands every task to. */
    public CoroutineDispatcher real() {
        return Dispatchers.getDefault();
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
