package F0;

/** Stands for compose ui's internal InlineClassHelperKt: {@code a(message)} is throwIllegalArgumentException. */
public final class a {
    private a() {
    }

    public static void a(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
