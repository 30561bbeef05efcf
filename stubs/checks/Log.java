package checks;

/** A warning of a broken expectation that does not stop the caller (logged). */
public final class Log {
    private Log() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
