package compose.diagnostics;

/** Stands for Compose's InlineClassHelperKt under an invented name: error(message) is throwIllegalArgumentException. */
public final class Logger2 {
    private Logger2() {
    }

    /** throwIllegalArgumentException(message). */
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
