package U4;

/** Stands for kotlinx.coroutines.Job (a handle to a launched coroutine). */
public interface JobHandle extends kotlinx.coroutines.Job {
}
