package t3;

/** Stands for play-services-tasks' Task (com.google.android.gms.tasks.Task). */
public abstract class Task<T> extends com.google.android.gms.tasks.Task<T> {
}
