package concurrency;

/** Stands for kotlinx.coroutines.CoroutineScope under another name: every short-typed scope (U4.w_2) is one. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
