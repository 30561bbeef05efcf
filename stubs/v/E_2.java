package v;

import androidx.compose.animation.core.InfiniteTransition;

/** Stands for animation-core's InfiniteTransition.TransitionAnimationState (one animation of an infinite transition). */
public final class E_2 {
    private final InfiniteTransition.TransitionAnimationState<?, ?> real;

    public E_2(InfiniteTransition.TransitionAnimationState<?, ?> real) {
        this.real = real;
    }

    /** The real animation state. */
    public InfiniteTransition.TransitionAnimationState<?, ?> real() {
        return real;
    }
}
