package u1;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Stands for core's NotificationManagerCompat: {@code new P_2(context)} is from(context); field {@code b} the platform NotificationManager it uses. */
public final class P_2 {
    public final NotificationManager b;
    private final NotificationManagerCompat real;

    public P_2(Context context) {
        this.real = NotificationManagerCompat.from(context);
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public NotificationManagerCompat real() {
        return real;
    }
}
