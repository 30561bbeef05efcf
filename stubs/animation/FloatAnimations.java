package animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Stands for animation-core's AnimateAsStateKt under an invented name. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    /**
     * animateFloatAsState(targetValue, animationSpec, label) (visibilityThreshold and
     * finishedListener were dropped by the shrinker: their defaults).
     */
    @SuppressWarnings("unchecked")
    public static State animate(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        AnimationSpec<Float> spec = U.Reals.realAs(animationSpec, AnimationSpec.class);
        return AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0.01f, label, null, composer, 0, 0);
    }
}
