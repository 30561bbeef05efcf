package parcel;

import android.app.NotificationManager;
import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.MessagingPrefsAccess;

/**
 * Stands for the task of Firebase messaging's ProxyNotificationInitializer (API 29+): marks proxy
 * notifications initialized and makes Play services the app's notification delegate (or drops it
 * when delegation is off), then completes the completion source.
 */
public final class ProxyNotificationSetup implements Runnable {
    private static final String GMS_PACKAGE = "com.google.android.gms";
    private final Context context;
    private final boolean enabled;
    private final TaskCompletionSource<Void> completion;

    public ProxyNotificationSetup(Context context, boolean enabled, TaskCompletionSource<Void> completion) {
        this.context = context;
        this.enabled = enabled;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            MessagingPrefsAccess.setProxyNotificationsInitialized(context, true);
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
                if (enabled) {
                    manager.setNotificationDelegate(GMS_PACKAGE);
                } else if (GMS_PACKAGE.equals(manager.getNotificationDelegate())) {
                    manager.setNotificationDelegate(null);
                }
            }
        } finally {
            completion.trySetResult(null);
        }
    }
}
