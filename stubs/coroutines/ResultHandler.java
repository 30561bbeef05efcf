package coroutines;

/** Stands for kotlinx.coroutines.CancellableContinuation; U4.h_2 (CancellableContinuationImpl) implements it. */
public interface ResultHandler extends kotlinx.coroutines.CancellableContinuation<Object> {
}
