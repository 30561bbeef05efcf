package c5;

/** Stands for kotlinx.coroutines' Mutex (kotlinx.coroutines.sync): the lock a suspend function keeps in its continuation. */
public interface c_2 extends kotlinx.coroutines.sync.Mutex {
}
