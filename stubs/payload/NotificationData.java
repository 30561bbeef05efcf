package payload;

import android.content.Intent;

import com.google.android.gms.cloudmessaging.CloudMessage;

/** Stands for play-services-cloud-messaging's CloudMessage: a real CloudMessage made from the message intent. */
public final class NotificationData {
    private final CloudMessage real;

    public NotificationData(Intent intent) {
        this.real = new CloudMessage(intent);
    }

    /** The real CloudMessage behind this one. */
    public CloudMessage real() {
        return real;
    }

    public Intent getIntent() {
        return real.getIntent();
    }
}
