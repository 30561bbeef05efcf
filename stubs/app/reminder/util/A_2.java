package app.reminder.util;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.B_2;
import androidx.work.Operation;
import androidx.work.Tracer;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/**
 * Stands for the resolver of WorkManager's launchOperation: runs block on executor inside a traced
 * section named label, then posts SUCCESS (or FAILURE with the error) to the operation's live data
 * and completes the future the same way.
 */
public final class A_2 implements CallbackToFutureAdapter.Resolver<Operation.State.SUCCESS> {
    private final Executor executor;
    private final Tracer tracer;
    private final String label;
    private final Function0<?> block;
    private final B_2 liveData;

    public A_2(Executor executor, Tracer tracer, String label, Function0<?> block, B_2 liveData) {
        this.executor = executor;
        this.tracer = tracer;
        this.label = label;
        this.block = block;
        this.liveData = liveData;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Operation.State.SUCCESS> completer) {
        executor.execute(() -> {
            boolean traced = tracer.isEnabled();
            if (traced) tracer.beginSection(label);
            try {
                block.invoke();
                liveData.d(Operation.SUCCESS);
                completer.set(Operation.SUCCESS);
            } catch (Throwable t) {
                liveData.d(new Operation.State.FAILURE(t));
                completer.setException(t);
            } finally {
                if (traced) tracer.endSection();
            }
        });
        return label;
    }
}
