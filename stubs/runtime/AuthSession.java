package runtime;

/**
 * Stands for Compose UI's node Ref (androidx.compose.ui.node.Ref): a mutable holder that a node
 * fills while observing reads (e.g. the pinnable container a focused node pins); the code reads
 * and writes its value as the field {@code value}.
 */
public final class AuthSession {
    /** Ref.value. */
    public Object value;

    public AuthSession() {
    }
}
