package Z4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines.internal.MainDispatcherLoader: {@code a} is its dispatcher
 * (Dispatchers.Main), {@code a.i} that dispatcher's immediate form. Both hand every task to the
 * real Dispatchers.Main (looked up when used, so loading this class needs no main looper).
 */
public final class n_2 extends MainCoroutineDispatcher {
    public static final n_2 a = new n_2(false);

    /** Dispatchers.Main.immediate. */
    public final n_2 i;
    private final boolean immediate;

    private n_2(boolean immediate) {
        this.immediate = immediate;
        this.i = immediate ? this : new n_2(true);
    }

    private MainCoroutineDispatcher real() {
        MainCoroutineDispatcher main = Dispatchers.getMain();
        return immediate ? main.getImmediate() : main;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return i;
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
