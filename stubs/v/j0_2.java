package v;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands for animation-core's Transition: a view of a real Transition. {@code c()} is
 * getCurrentState(); field {@code d} is its target state, as snapshot state (read-only: it follows
 * getTargetState(), which the real transition keeps in snapshot state).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class j0_2 {
    private final Transition<Object> real;
    /** The target state (Transition.targetState), read through snapshot state. */
    public final X.g0_2 d;

    private j0_2(Transition<?> real) {
        this.real = (Transition<Object>) real;
        this.d = X.g0_2.of(SnapshotStateKt.derivedStateOf(this.real::getTargetState));
    }

    /** Transition.startTimeNanos as its state object: {@code g()} reads it (Long.MIN_VALUE, AnimationConstants.UnspecifiedTime, until the transition has started). */
    public final StartTime g = new StartTime();

    /** The start-time state of this transition. */
    public final class StartTime {
        /** getLongValue() of startTimeNanos. */
        public long g() {
            return real.getStartTimeNanos$animation_core_release();
        }
    }

    /** The short-typed view of a real transition. */
    public static j0_2 of(Transition<?> transition) {
        return transition == null ? null : new j0_2(transition);
    }

    /** The real Transition. */
    public Transition<Object> real() {
        return real;
    }

    /** getCurrentState(). */
    public Object c() {
        return real.getCurrentState();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j0_2 && ((j0_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    /** onFrame(frameTimeNanos, durationScale): advances the transition to this frame. */
    public void onFrame(long frameTimeNanos, float durationScale) {
        real.onFrame$animation_core_release(frameTimeNanos, durationScale);
    }

    /** The transition's child transitions: {@code add(child)} is addTransition. */
    public final Children j = new Children();

    /** The child transitions of this transition. */
    public final class Children {
        public boolean add(Object child) {
            return real.addTransition$animation_core_release(((j0_2) child).real());
        }
    }

    /** removeTransition(child): takes a child transition off this one. */
    public boolean removeTransition(j0_2 child) {
        return real.removeTransition$animation_core_release(child.real());
    }

    /** removeAnimation(animation): takes an animation off this transition. */
    @SuppressWarnings("rawtypes")
    public void removeAnimation(d0_2 animation) {
        real.removeAnimation$animation_core_release((Transition.TransitionAnimationState) animation.real());
    }
}
