package M;

import android.app.ActivityOptions;

/** Stands for core's ActivityOptions helper (Api34Impl): lets a PendingIntent start an activity from the background. */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
