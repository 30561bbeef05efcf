package tasks;

/**
 * Stands for play-services-tasks' Task as the shrunk code reads it: a view of a completed real task.
 * {@code getError()} is getException(), {@code getValue()} getResult(), and the field the code
 * reads as {@code success} holds isCanceled() (the code cancels its continuation when it is set).
 */
public final class Task {
    private final com.google.android.gms.tasks.Task<?> real;
    /** isCanceled() of the completed task. */
    public final boolean success;

    private Task(com.google.android.gms.tasks.Task<?> real) {
        this.real = real;
        this.success = real.isCanceled();
    }

    /** The short-typed view of a real (completed) task. */
    public static Task of(com.google.android.gms.tasks.Task<?> task) {
        return new Task(task);
    }

    public com.google.android.gms.tasks.Task<?> real() {
        return real;
    }

    /** getException(). */
    public Exception getError() {
        return real.getException();
    }

    /** getResult(). */
    public Object getValue() {
        return real.getResult();
    }
}
