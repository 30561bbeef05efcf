package l1;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stands for the ListenableFuture that androidx.concurrent's CallbackToFutureAdapter.getFuture
 * returns (its SafeFuture): every call goes to that real future.
 */
public class m_2 implements R3.a {
    private final ListenableFuture<Object> real;

    public m_2(ListenableFuture<Object> real) {
        this.real = real;
    }

    @Override public void addListener(Runnable listener, Executor executor) { real.addListener(listener, executor); }
    @Override public boolean cancel(boolean mayInterruptIfRunning) { return real.cancel(mayInterruptIfRunning); }
    @Override public boolean isCancelled() { return real.isCancelled(); }
    @Override public boolean isDone() { return real.isDone(); }
    @Override public Object get() throws InterruptedException, ExecutionException { return real.get(); }
    @Override public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException { return real.get(timeout, unit); }
}
