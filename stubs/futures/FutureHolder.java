package futures;

import java.util.concurrent.Future;

/** Stands for the future a WorkManager run hands its completion listener (WorkerWrapper.launch()): {@code future} is the real one. */
public final class FutureHolder {
    public final Future future;

    public FutureHolder(Future future) {
        this.future = future;
    }
}
