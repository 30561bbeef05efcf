package animation;

/** Stands for animation-core's AnimationSpecKt under an invented name (see v.d_2). */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) with its defaults mask. */
    public static v.o0_2 tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return v.d_2.r(durationMillis, delayMillis, easing, defaults);
    }

    /** rememberInfiniteTransition(label). */
    public static androidx.compose.animation.core.InfiniteTransition infiniteTransition(String label,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /**
     * infiniteRepeatable(animation, repeatMode) with its defaults mask. The shrinker dropped the
     * repeatMode argument: a mask without bit 2 means it was given, and its only value other than
     * the default Restart is Reverse.
     */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec<Object> repeat(Object animation, int defaults) {
        return InfiniteAnimations.repeatable(animation, (defaults & 2) != 0
                ? androidx.compose.animation.core.RepeatMode.Restart
                : androidx.compose.animation.core.RepeatMode.Reverse);
    }

    /**
     * transition.animateFloat(initialValue, targetValue, animationSpec, label). The shrinker
     * dropped the initial value, a constant; the values start from 0 (what the callers show while
     * no transition runs).
     */
    @SuppressWarnings("unchecked")
    public static InfiniteFloat animateInfinite(androidx.compose.animation.core.InfiniteTransition transition, float targetValue,
            Object animationSpec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.core.InfiniteRepeatableSpec<Float> spec =
                U.Reals.realAs(animationSpec, androidx.compose.animation.core.InfiniteRepeatableSpec.class);
        return new InfiniteFloat(androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, 0.0f, targetValue,
                spec, label, composer, 0, 0));
    }

    /** The running value of an infinite float animation ({@code state}). */
    public static final class InfiniteFloat {
        public final androidx.compose.runtime.State<Float> state;

        InfiniteFloat(androidx.compose.runtime.State<Float> state) {
            this.state = state;
        }
    }
}
