package stdlib;

/** Stands for kotlin.ResultKt.createFailure: a value that kotlin.Result treats as failed. */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
