package screens;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import ru.quavinor.app.MainActivity;

/**
 * Composable content built around one captured object. Variant 2 is MainActivity's content
 * (handed to setContent in onCreate): the app's home screen driven by the activity's state
 * holders (see AppContent).
 */
public final class ContentLambda implements J4.e_2 {
    public static final int ACTIVITY_CONTENT = 2;

    public final Object owner;
    public final int variant;

    public ContentLambda(Object owner, int variant) {
        if (variant != ACTIVITY_CONTENT) {
            throw new IllegalArgumentException("no content known for variant " + variant);
        }
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        X.o_2 composer = (X.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return v4.o_2.a;
        }
        MainActivity activity = (MainActivity) this.owner;
        AppContentKt.AppContent(activity.mainScreen, activity.sharedText, activity.reminderId, activity.openAccount,
                activity.permissionVisit, activity.resumeCount, () -> {
                    requestNotifications(activity);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        return v4.o_2.a;
    }

    /**
     * Asks for the notification permission where the system has one (Android 13 and later);
     * before that, opens the app's notification settings. Coming back counts as a visit and shows
     * the prompt again while notifications stay off.
     */
    static void requestNotifications(MainActivity activity) {
        if (Build.VERSION.SDK_INT >= 33) {
            activity.permissionRequest.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
        }
    }
}
