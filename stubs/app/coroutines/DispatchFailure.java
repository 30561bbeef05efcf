package app.coroutines;

/** Stands for kotlinx's DispatchException: a dispatcher failed to dispatch; dispatchCause is its cause. */
public final class DispatchFailure extends Exception {
    public final Throwable dispatchCause;

    public DispatchFailure(Throwable dispatchCause) {
        super(dispatchCause);
        this.dispatchCause = dispatchCause;
    }
}
