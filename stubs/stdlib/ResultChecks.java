package stdlib;

/** Stands for kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed result value. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
