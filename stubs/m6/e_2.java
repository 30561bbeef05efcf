package m6;

import ru.rustore.sdk.reactive.single.SingleEmitter;
import ru.rustore.sdk.reactive.single.SingleObserver;

/** Stands for the reactive Single's emitter: {@code c(value)} is success, {@code b(error)} is error. */
public final class e_2 extends SingleEmitter<Object> {
    public e_2(SingleObserver<Object> observer) {
        super(observer);
    }

    public void c(Object value) {
        success(value);
    }

    public void b(Throwable error) {
        error(error);
    }

    /** Whether this emission is disposed: {@code e.get()}. */
    public final Disposed e = new Disposed();
    /** What to release on dispose: {@code f.set(release)}. */
    public final Release f = new Release();

    /** The disposed flag of this emission. */
    public final class Disposed {
        public boolean get() {
            return isDisposed();
        }
    }

    /** The release slot of this emission. */
    public final class Release {
        public void set(ru.rustore.sdk.reactive.core.Disposable release) {
            setDisposable(release);
        }
    }
}
