package signals;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Stands for Play services' TaskCompletionSource: a view of the real one; {@code setResult} completes its task. */
public final class CompletionSignal {
    private final TaskCompletionSource<Object> real;

    public CompletionSignal() {
        this(new TaskCompletionSource<>());
    }

    private CompletionSignal(TaskCompletionSource<Object> real) {
        this.real = real;
    }

    /** The short-typed view of a real source. */
    @SuppressWarnings("unchecked")
    public static CompletionSignal of(TaskCompletionSource<?> source) {
        return source == null ? null : new CompletionSignal((TaskCompletionSource<Object>) source);
    }

    public TaskCompletionSource<Object> real() {
        return real;
    }

    /** getTask(). */
    public Task<Object> getTask() {
        return real.getTask();
    }

    /** setResult(result). */
    public void setResult(Object result) {
        real.setResult(result);
    }
}
