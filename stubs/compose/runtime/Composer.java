package compose.runtime;

/** Stands for Compose's ComposerImpl under the member names this name's code uses. */
public abstract class Composer extends app.runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
