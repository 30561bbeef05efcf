package app.draganddrop;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stands for Firebase messaging's preference access and Play services' Tasks.forResult under a merged name. */
public final class TaskUtils {
    private TaskUtils() {
    }

    /** The preferences Firebase messaging keeps its flags in (ProxyNotificationPreferences). */
    public static SharedPreferences getMessagingPrefs(Context context) {
        return com.google.firebase.messaging.MessagingPrefsAccess.preferences(context);
    }

    /** Tasks.forResult(value). */
    public static <T> Task<T> forResult(T value) {
        return Tasks.forResult(value);
    }
}
