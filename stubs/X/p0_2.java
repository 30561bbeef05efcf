package X;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose's RecomposeScopeImpl as the composer's t() (endRestartGroup) hands it over:
 * the code stores the restart block in {@code d}.
 */
public class p0_2 extends runtime.RecomposeScope {
    /** The restart block (RecomposeScopeImpl.block). */
    public Function2 d;

    public p0_2(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 storedBlock() {
        return d != null ? d : block;
    }
}
