package runtime;

/** Stands for Compose's ComposerImpl under this name (its members live in X.ComposerImpl). */
public abstract class GroupComposer extends state.Composer {
    protected GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
