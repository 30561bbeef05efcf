package u;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

/** Stands for animation's SplineBasedFloatDecayAnimationSpec_androidKt: {@code a(composer)} is rememberSplineBasedDecay(). */
public final class V_2 {
    private V_2() {
    }

    /** rememberSplineBasedDecay&lt;Float&gt;() (the fling decay for the current density). */
    public static DecayAnimationSpec<Float> a(Composer composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}
