package v;

import androidx.compose.animation.core.Transition;

/** Stands for animation-core's Transition.TransitionAnimationState (one animation of a transition). */
public final class d0_2 {
    private final Transition<?>.TransitionAnimationState<?, ?> real;

    public d0_2(Transition<?>.TransitionAnimationState<?, ?> real) {
        this.real = real;
    }

    /** The real animation state. */
    public Transition<?>.TransitionAnimationState<?, ?> real() {
        return real;
    }
}
