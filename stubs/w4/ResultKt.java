package w4;

/** Stands for kotlin.ResultKt: throwOnFailure, also under its shrunk name {@code A}. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void A(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
