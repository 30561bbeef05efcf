package stdlib;

/** Stands for kotlin.ResultKt.createFailure (runCatching's failure value), under the name {@code failure}. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
