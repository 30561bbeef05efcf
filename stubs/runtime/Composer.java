package runtime;

/** Stands for Compose's ComposerImpl under this name (its members live in X.ComposerImpl). */
public abstract class Composer extends ComposeContext {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
