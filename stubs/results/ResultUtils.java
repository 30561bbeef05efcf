package results;

/** Stands for kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed result value. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
