package notify;

import com.google.android.gms.tasks.Task;

/** Stands for play-services-tasks' Task as a continuation receives it: the real task under this type. */
public final class NotificationPayload {
    private final Task<?> real;

    private NotificationPayload(Task<?> real) {
        this.real = real;
    }

    /** The short-typed view of a real Task. */
    public static NotificationPayload of(Task<?> task) {
        return task == null ? null : new NotificationPayload(task);
    }

    /** Task.getResult(): the result, or the task's failure thrown. */
    public Object getResult() {
        return real.getResult();
    }

    /** The real Task behind this one. */
    public Task<?> real() {
        return real;
    }
}
