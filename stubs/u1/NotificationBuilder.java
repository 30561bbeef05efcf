package u1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for core's NotificationCompat.Builder as the code uses its fields: {@code notification}
 * (its icon and flags), {@code contentTitle}, {@code contentText}, {@code contentIntent},
 * {@code setFlag(mask, on)}, {@code addAction(icon, intent, title)}, {@code build()}. The fields
 * are this builder's own state; build() hands them to the real NotificationCompat.Builder.
 */
public final class NotificationBuilder {
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    private final Context context;
    private final String channelId;
    private final List<NotificationCompat.Action> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength: at most 5 * 1024 characters. */
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > 5 * 1024) return text.subSequence(0, 5 * 1024);
        return text;
    }

    /** Sets or clears a Notification flag (FLAG_AUTO_CANCEL 16, FLAG_ONLY_ALERT_ONCE 8 ...). */
    public NotificationBuilder setFlag(int mask, boolean value) {
        if (value) notification.flags |= mask;
        else notification.flags &= ~mask;
        return this;
    }

    public NotificationBuilder addAction(int icon, PendingIntent intent, CharSequence title) {
        actions.add(new NotificationCompat.Action(icon, title, intent));
        return this;
    }

    public Notification build() {
        NotificationCompat.Builder real = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        for (NotificationCompat.Action action : actions) real.addAction(action);
        return real.build();
    }
}
