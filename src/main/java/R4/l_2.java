package R4;

import app.reminder.ChatStore;

/**
 * No-argument lambdas of the app that capture one value, merged by the shrinker into one class
 * and chosen by kind. Kinds written so far:
 * 2 - ReminderUtils.selectContextMessages: the chat store's active reminders (read lazily, once).
 * 6 - the achievement card's progress bar: the achievement's progress as a fraction of its target.
 * 8 - the goal card's progress bar: the goal's progress as a fraction of its target.
 * 9 - the mascot's relationship bar: its relationship (out of 100) as a fraction.
 */
public final class l_2 implements J4.a {
    public final Object captured;
    public final int kind;

    public l_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (this.kind) {
            case 2:
                return ((ChatStore) this.captured).loadActiveReminders();
            case 6: {
                app.mascot.MascotAchievement achievement = (app.mascot.MascotAchievement) this.captured;
                return fraction(achievement.progress, achievement.target);
            }
            case 8: {
                app.mascot.MascotGoal goal = (app.mascot.MascotGoal) this.captured;
                return fraction(goal.progress, goal.target);
            }
            case 9:
                return fraction(((app.mascot.MascotPresentation) this.captured).relationship, 100);
            default:
                throw new IllegalStateException("R4.l_2 kind " + this.kind + " is not written yet");
        }
    }

    /** progress / target, kept within 0 to 1; a target of 0 or less counts as done. */
    private static Float fraction(int progress, int target) {
        if (target <= 0) {
            return 1.0F;
        }
        return Math.max(0.0F, Math.min(1.0F, progress / (float) target));
    }
}
