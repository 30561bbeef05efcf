package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

/**
 * kotlinx-coroutines' MutexImpl owner updater (MutexImpl.access$getOwner$volatile$FU(), a
 * synthetic accessor that javac does not let Java code name): the real updater, looked up once.
 */
public final class MutexOwner {
    private MutexOwner() {
    }

    private static final AtomicReferenceFieldUpdater UPDATER = lookUp();

    /** The real MutexImpl's owner field updater. */
    public static AtomicReferenceFieldUpdater updater() {
        return UPDATER;
    }

    private static AtomicReferenceFieldUpdater lookUp() {
        try {
            return (AtomicReferenceFieldUpdater) MutexImpl.class.getMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
