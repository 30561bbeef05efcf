/*
 * Replays the back handler with its captured enabled flag, callback and defaults mask. j wraps the
 * raw composer, sets the force bit of the changed flags before the call and returns Unit; its
 * second argument is not read.
 */
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** UiHelpers.OnBackPressedHandler's restart lambda: recomposes UiHelpers.OnBackPressedHandler with the same arguments. */
public final class O_2 implements J4.e_2 {
    private final boolean enabled;
    private final J4.a onBack;
    private final int changed;
    private final int defaults;

    public O_2(boolean enabled, J4.a onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        // changed | 1 forces the replay: a stored 0 is sent as 1, and a stored 1 stays 1.
        app.ui.compat.UiHelpers.OnBackPressedHandler(enabled, onBack, X.o_2.of((Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
