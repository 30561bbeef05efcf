package util;

/** Stands for kotlin.ResultKt.createFailure: a value that kotlin.Result treats as failed. */
public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
