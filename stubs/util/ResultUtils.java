package util;

/** Stands for kotlin.ResultKt under another name: createFailure (a value that kotlin.Result treats as failed). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
