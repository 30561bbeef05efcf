package runtime;

/** Stands for Compose's ComposerImpl under this name (its members live in X.ComposerImpl). */
public abstract class ComposeContext extends GroupComposer {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
