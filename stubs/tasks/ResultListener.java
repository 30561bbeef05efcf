package tasks;

/**
 * Stands for play-services-tasks' OnCompleteListener: {@code onResult(task)} is onComplete, given
 * the short-typed view of the completed task; a ResultListener can be added to a real task.
 */
public interface ResultListener extends com.google.android.gms.tasks.OnCompleteListener<Object> {
    void onResult(Task task);

    @Override
    default void onComplete(com.google.android.gms.tasks.Task<Object> task) {
        onResult(Task.of(task));
    }
}
