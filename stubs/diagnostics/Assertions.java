package diagnostics;

/** Stands for compose-ui's internal check failure (throwIllegalStateException). */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
