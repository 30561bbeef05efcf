package v4;

/** Stands for kotlin.Result's helpers: {@code c(result)} is exceptionOrNull. */
public final class k_2 {
    private k_2() {
    }

    public static Throwable c(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
