package t3;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/** Stands for play-services-tasks' SuccessContinuation: then(result) is the short-named parseResult(result). */
public interface ResultParser<R, T> extends SuccessContinuation<R, T> {
    Task<T> parseResult(R result);

    @Override
    default Task<T> then(R result) {
        return parseResult(result);
    }
}
