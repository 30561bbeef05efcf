package v;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/** Stands for animation-core's AnimationSpecKt: tween. */
public final class d_2 {
    private d_2() {
    }

    /** tween(durationMillis, delayMillis, easing) with its defaults mask (300 ms, no delay, FastOutSlowInEasing). */
    @SuppressWarnings("unchecked")
    public static o0_2 r(int durationMillis, int delayMillis, Object easing, int defaults) {
        Easing e = (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : U.Reals.realAs(easing, Easing.class);
        TweenSpec<Object> spec = AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis,
                (defaults & 2) != 0 ? 0 : delayMillis, e);
        return new o0_2(spec);
    }

    /**
     * The coroutine context's animation duration scale (animation-core's CoroutineContext.durationScale):
     * its MotionDurationScale's scale factor, 1 when it has none; a negative factor fails.
     */
    public static float n(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = (androidx.compose.ui.MotionDurationScale) context.get(androidx.compose.ui.MotionDurationScale.Key);
        float factor = scale != null ? scale.getScaleFactor() : 1f;
        if (!(factor >= 0f)) {
            throw new IllegalStateException("negative scale factor");
        }
        return factor;
    }
}
