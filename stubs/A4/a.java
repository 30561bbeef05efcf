package A4;

/** Stands for kotlin.coroutines.intrinsics: {@code COROUTINE_SUSPENDED} is the real marker. */
public final class a {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a() {
    }
}
