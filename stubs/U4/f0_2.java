package U4;

/**
 * Stands for kotlinx.coroutines.CompletableDeferred: {@code l(cause)} is completeExceptionally(cause)
 * (the handler DispatchFunction 3 passes a failure to).
 */
public interface f0_2 extends kotlinx.coroutines.CompletableDeferred<Object> {
    default void l(Throwable cause) {
        completeExceptionally(cause);
    }
}
