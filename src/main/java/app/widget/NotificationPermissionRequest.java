/*
 * Asks for the POST_NOTIFICATIONS permission through $launcher, but only on API 33 and later and
 * only when checkSelfPermission reports it as not granted. Otherwise it does nothing.
 */
package app.widget;

import android.content.Context;
import android.os.Build;

public final class NotificationPermissionRequest extends K4.j implements J4.a {
    public final Context $context;
    public final d.j $launcher;

    public NotificationPermissionRequest(Context context, d.j launcher) {
        // The name and signature text handed to the superclass are never read by c.
        super(0, K4.k_2.class, "requestNotifications", "WidgetWorkspace$requestNotifications(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.$context = context;
        this.$launcher = launcher;
    }

    @Override
    public final Object c() {
        if (Build.VERSION.SDK_INT >= 33 && this.$context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            this.$launcher.J("android.permission.POST_NOTIFICATIONS");
        }
        return v4.o_2.a;
    }
}
