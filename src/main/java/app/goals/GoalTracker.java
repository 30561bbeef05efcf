package app.goals;

import app.mascot.MascotChange;
import app.mascot.MascotProgress;
import app.ui.compat.UiHelpers;

/** Claims the mascot's achievements that the progress has reached (see UiHelpers.claimAchievements). */
public final class GoalTracker {
    private GoalTracker() {
    }

    /** The progress with every reached achievement claimed, the coins earned and their titles. */
    public static MascotChange evaluate(MascotProgress progress, long now) {
        return UiHelpers.claimAchievements(progress, now);
    }
}
