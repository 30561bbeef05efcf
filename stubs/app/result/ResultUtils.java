package app.result;

/** Stands for kotlin.ResultKt.createFailure (runCatching's failure value), under the name {@code report}. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object report(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
