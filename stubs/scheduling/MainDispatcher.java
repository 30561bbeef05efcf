package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands for Dispatchers.Main (coroutines.Dispatchers.main); dispatches on the real Dispatchers.Main. */
public class MainDispatcher extends CoroutineDispatcher {

    public MainDispatcher() {
    }

    /** The real dispatcher this one hands every task to (looked up when used). */
    public CoroutineDispatcher real() {
        return Dispatchers.getMain();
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
