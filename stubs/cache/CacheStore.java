package cache;

/** Stands for kotlinx.coroutines.sync.Mutex (the refresh lock a suspended subscription refresh holds). */
public interface CacheStore extends kotlinx.coroutines.sync.Mutex {
}
