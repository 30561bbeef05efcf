package errors;

/** Stands for foundation-layout's InlineClassHelperKt: the outlined throw helpers. */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    /** throwIllegalArgumentException(message). */
    public static void throwIllegalArgument(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
