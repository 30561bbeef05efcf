package C;

import kotlin.jvm.functions.Function2;

/**
 * Restarts a drawing composable when its recompose scope is invalidated, with the caller's changed
 * flags marked forced; the shrinker merged these into one class. Kind 21: FolderUtils.Box
 * (modifier, onDraw).
 */
public final class RecomposeBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final Object modifier;
    public final Object onDraw;

    public RecomposeBlock(int changed, int kind, Object modifier, Object onDraw) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        X.o_2 composer = X.o_2.of((androidx.compose.runtime.Composer) composerObject);
        if (kind == 21) {
            app.folders.FolderUtils.Box((j0.r_2) modifier, (J4.c_2) onDraw, composer, X.b_2.G(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("RecomposeBlock kind " + kind);
    }
}
