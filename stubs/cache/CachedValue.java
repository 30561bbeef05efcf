package cache;

/** Stands for kotlinx.coroutines.sync.Mutex (the lock a suspended locked cloud-sync run holds). */
public interface CachedValue extends kotlinx.coroutines.sync.Mutex {
}
