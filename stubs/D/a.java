package D;

/** Stands for compose foundation-layout's internal InlineClassHelperKt: {@code a(message)} is throwIllegalArgumentException. */
public final class a {
    private a() {
    }

    public static void a(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
