package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/** Stands for Compose's RecomposeScopeImpl as endRestartGroup() hands it over (see RestartScope): the code stores the restart block in {@code block}. */
public class RecomposeScope extends RestartScope {
    public RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }
}
