package preconditions;

/** Stands for foundation-layout's InlineClassHelperKt under another invented name: the outlined throw helpers. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** throwIllegalArgumentException(message). */
    public static void throwIllegalArgument(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
