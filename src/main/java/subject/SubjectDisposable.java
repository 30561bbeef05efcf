package subject;

import emitter.Emitter;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** The handle of one subscription to a {@link BufferedSubject}: disposing it removes its emitter. */
public final class SubjectDisposable implements core.Disposable {
    public final BufferedSubject subject;
    /** The subscription's emitter, once registered. */
    public final AtomicReference<Object> emitter = new AtomicReference<>(null);
    public final AtomicBoolean disposed = new AtomicBoolean();

    public SubjectDisposable(BufferedSubject subject) {
        this.subject = subject;
    }

    @Override
    public void dispose() {
        if (disposed.compareAndSet(false, true)) {
            Emitter current = (Emitter) emitter.getAndSet(null);
            if (current != null) {
                current.dispose();
                subject.emitters.remove(current);
            }
        }
    }
}
