package v;

import androidx.compose.animation.core.InfiniteTransition;

/**
 * Stands for animation-core's InfiniteTransition: {@code a} is its animation list ({@code b(animation)}
 * adds one), {@code b} its refreshChildNeeded flag ({@code setValue(flag)}); together they are
 * addAnimation.
 */
public final class H_2 {
    private final InfiniteTransition real;
    /** The transition's animations. */
    public final Animations a = new Animations();
    /** The transition's refreshChildNeeded state. */
    public final RefreshChildNeeded b = new RefreshChildNeeded();

    private H_2(InfiniteTransition real) {
        this.real = real;
    }

    /** The short-typed view of a real infinite transition. */
    public static H_2 of(InfiniteTransition transition) {
        return transition == null ? null : new H_2(transition);
    }

    /** The real InfiniteTransition. */
    public InfiniteTransition real() {
        return real;
    }

    /** removeAnimation(animation): takes an animation off this transition. */
    public void removeAnimation(E_2 animation) {
        real.removeAnimation$animation_core_release(animation.real());
    }

    /** The animations list (a live view of the transition's own). */
    public final class Animations {
        /** Adds an animation. */
        public void b(E_2 animation) {
            real.getAnimations().add(animation.real());
        }
    }

    /** refreshChildNeeded, private in the transition, so set through its accessor. */
    public final class RefreshChildNeeded {
        public void setValue(boolean value) {
            try {
                InfiniteTransition.class.getMethod("access$setRefreshChildNeeded", InfiniteTransition.class, boolean.class)
                        .invoke(null, real, value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
