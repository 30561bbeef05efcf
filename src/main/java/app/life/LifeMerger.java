package app.life;

import app.mascot.UserProfile;
import app.util.AppUtils;

/**
 * Merges the life states of two copies of the same mascot (this device's and a guest's or another
 * device's): every owned thing from both, and each choice from the side that made it later
 * ({@link AppUtils#mergeLife}).
 */
public final class LifeMerger {
    private LifeMerger() {
    }

    public static UserProfile merge(UserProfile current, UserProfile other) {
        return AppUtils.mergeLife(current, other);
    }
}
