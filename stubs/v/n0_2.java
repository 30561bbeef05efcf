package v;

import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;

/** Stands for animation-core's TransitionKt: {@code d(targetState, label, composer, changed, defaults)} is updateTransition. */
public final class n0_2 {
    private n0_2() {
    }

    /** updateTransition(targetState, label). */
    public static j0_2 d(Object targetState, String label, Composer composer, int changed, int defaults) {
        return j0_2.of(TransitionKt.updateTransition(targetState, label, composer, changed, defaults));
    }
}
