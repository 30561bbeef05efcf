package u1;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Stands for core's NotificationManagerCompat (second short name): {@code notificationManager} is the platform manager it uses. */
public final class ChapterItem {
    public final NotificationManager notificationManager;
    private final NotificationManagerCompat real;

    public ChapterItem(Context context) {
        this.real = NotificationManagerCompat.from(context);
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public NotificationManagerCompat real() {
        return real;
    }
}
