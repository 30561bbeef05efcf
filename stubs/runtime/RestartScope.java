package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose's RecomposeScopeImpl as endRestartGroup() hands it over: the code stores the
 * restart block in {@code block}; when the real scope recomposes, the block runs with the
 * composer (as X.o_2) and the changed flags.
 */
public class RestartScope implements ScopeUpdateScope {
    private final ScopeUpdateScope real;
    /** The restart block (RecomposeScopeImpl.block). */
    public Function2 block;

    public RestartScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            restart(composer, changed);
            return Unit.INSTANCE;
        });
    }

    /** The block set by the code: subclasses name the field differently. */
    protected Function2 storedBlock() {
        return block;
    }

    private void restart(Composer composer, int changed) {
        Function2 b = storedBlock();
        if (b == null) {
            throw new IllegalStateException("Invalid restart scope");
        }
        b.invoke(X.o_2.of(composer), changed);
    }

    /** Real callers (Kotlin code given this composer) set their block on the real scope. */
    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }

    public ScopeUpdateScope real() {
        return real;
    }
}
