package parcel;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Stands for firebase-messaging's RemoteMessage as the shrunk code reads it: {@code d} is the
 * message's bundle (its intent extras), {@code e} the data map the code builds from it on first
 * use (null until then).
 */
public final class u_2 {
    public final RemoteMessage message;
    public final Bundle d;
    public Map e;

    public u_2(RemoteMessage message) {
        this.message = message;
        Bundle extras = message.toIntent().getExtras();
        this.d = extras != null ? extras : new Bundle();
    }
}
