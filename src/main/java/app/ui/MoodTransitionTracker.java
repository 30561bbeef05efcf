package app.ui;

/**
 * Follows the mascot's clip from frame to frame (the blending animator of screens.MascotAnimator
 * under the name the mascot views use): each call gives the frame to draw at that time.
 */
public final class MoodTransitionTracker {
    private final screens.MascotAnimator animator = new screens.MascotAnimator();

    public MoodTransitionTracker() {
    }

    /** The frame for clip {@code next} (reaction {@code token}) at {@code nowMs}; see MascotAnimator.transitionTo. */
    public final MascotRenderFrame transitionTo(PetState next, String token, long nowMs, boolean animated, PetState forceState) {
        return animator.transitionTo(next, token, nowMs, animated, forceState);
    }
}
