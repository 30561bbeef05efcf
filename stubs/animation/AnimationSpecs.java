package animation;

/** Stands for animation-core's AnimationSpecKt under an invented name (see v.d_2). */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) with its defaults mask. */
    public static v.o0_2 tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return v.d_2.r(durationMillis, delayMillis, easing, defaults);
    }
}
