package app.cache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Stands for kotlinx.coroutines.sync.MutexImpl (Mutex(), unlocked): every call hands on to a real Mutex. */
public class CacheWriter implements Mutex {
    private final Mutex mutex = MutexKt.Mutex(false);

    public CacheWriter() {
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        // A select on this clause hands its block the inner Mutex, not this object, whereas
        // MutexImpl's onLock hands over the mutex itself.
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
