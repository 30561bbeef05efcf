package app.mascot;

/** Stands for kotlin.ResultKt: {@code failure(t)} / {@code createFailure(t)} make the real Result.Failure. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
