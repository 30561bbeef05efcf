package X;

/** Stands for Compose's ComposerImpl under this name (its short members live in X.ComposerImpl). */
public abstract class Composer extends compose.runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
