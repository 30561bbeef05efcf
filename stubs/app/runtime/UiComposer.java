package app.runtime;

/** Stands for Compose's ComposerImpl under this name (its members live in X.ComposerImpl). */
public abstract class UiComposer extends runtime.UiComposer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
