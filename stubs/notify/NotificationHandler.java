package notify;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import payload.NotificationData;

/**
 * Stands for play-services-tasks' Continuation as cloud messaging's Rpc uses it (a Bundle result
 * turned into the proxied CloudMessage): then(task) is the short-named getNotificationData.
 */
public interface NotificationHandler extends Continuation<Bundle, CloudMessage> {
    /** The NotificationData (or null) for the task's result. */
    Object getNotificationData(NotificationPayload task);

    @Override
    default CloudMessage then(Task<Bundle> task) {
        Object data = getNotificationData(NotificationPayload.of(task));
        return data == null ? null : ((NotificationData) data).real();
    }
}
