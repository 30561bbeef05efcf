package state;

/** Stands for kotlinx.coroutines' DisposableHandle under another name (something to dispose when a view is detached). */
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
